// Stand-in for Glide's ModelLoader under its minified name (the loaders a factory builds).
package app.model2;

public interface y_2 {
}
