// Stand-in for Glide's DiskCache.Writer under its minified name.
package l3;

public interface k_2 {
}
