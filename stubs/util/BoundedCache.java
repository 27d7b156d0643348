// Stands in for Glide's LruCache under the name util.BoundedCache.
package util;

public class BoundedCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public BoundedCache(long size) {
        super(size);
    }
}
