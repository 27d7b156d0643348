// Stands in for Glide's ModelCache.ModelKey under the name model.CacheKey: pooled keys that compare by model.
package model;

import java.util.ArrayDeque;

public final class CacheKey {
    public static final ArrayDeque POOL = new ArrayDeque(0);

    private Object model;

    public static CacheKey of(Object model) {
        CacheKey key;
        synchronized (POOL) {
            key = (CacheKey) POOL.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Glide's ModelKey also compares width and height.
        return o instanceof CacheKey && model.equals(((CacheKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
