// Stand-in for Glide's AssetUriLoader under its minified name.
package p3;

import android.content.res.AssetManager;

public final class b_2 implements app.model2.y_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
