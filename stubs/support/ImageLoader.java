// Stand-in for Picasso (Picasso.get()) under the names the code calls; the loading is Glide's, in ImageRequest.
package support;

public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }
}
