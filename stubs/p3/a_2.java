// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under its minified name: j = buildFetcher.
package p3;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface a_2 {
    k_2 j(AssetManager assetManager, String path);
}
