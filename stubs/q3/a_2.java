// Stand-in for a Glide model loader over a model cache under its minified name.
package q3;

import i.a0_2;

public final class a_2 implements app.model2.y_2 {
    public final a0_2 cache;

    public a_2(a0_2 cache) {
        this.cache = cache;
    }
}
