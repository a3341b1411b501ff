// Stand-in for Glide's MultiModelLoaderFactory, under the name the merged ModelLoaderFactory takes (only the
// type is named).
package app.model2;

public final class ServiceResponse {
}
