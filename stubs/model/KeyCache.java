// Stands in for Glide's ModelCache cache (an LruCache) under the name model.KeyCache.
package model;

public class KeyCache extends util.BoundedCache {
    public KeyCache(long size) {
        super(size);
    }
}
