// Stand-in for Glide's UriLoader under its minified name: the factory that builds its fetchers.
package app.model2;

public final class h0_2 implements y_2 {
    public final g0_2 factory;

    public h0_2(g0_2 factory) {
        this.factory = factory;
    }
}
