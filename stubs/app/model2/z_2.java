// Stand-in for Glide's ModelLoaderFactory under its minified name: o = build.
package app.model2;

public interface z_2 {
    y_2 o(d0_2 factory);
}
