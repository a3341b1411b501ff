// Stand-in for Glide's MemoryCache.ResourceRemovedListener under its minified name.
package n3;

public interface g_2 {
}
