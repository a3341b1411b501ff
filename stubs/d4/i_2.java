// Stand-in for Glide's util.LruCache under its minified names (b = getSize, c = onItemEvicted, e = trimToSize,
// field b = maxSize): hands on to the real LruCache.
package d4;

import com.bumptech.glide.util.LruCache;

public class i_2 extends LruCache {
    public long b;

    public i_2(long maxSize) {
        super(maxSize);
        this.b = maxSize;
    }

    public int b(Object item) {
        return 1;
    }

    public void c(Object key, Object value) {
    }

    public void e(long size) {
        trimToSize(size);
    }

    @Override
    protected int getSize(Object item) {
        return b(item);
    }

    @Override
    protected void onItemEvicted(Object key, Object value) {
        c(key, value);
    }
}
