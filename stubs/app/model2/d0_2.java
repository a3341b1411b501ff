// Stand-in for Glide's MultiModelLoaderFactory under its minified name.
package app.model2;

public class d0_2 {
}
