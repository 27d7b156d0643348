/*
 * Turns URL models into LoadResults backed by an HttpUrlFetcher. When a cache adapter is present,
 * equal URL models are merged so the first instance seen is reused. The lookup borrows a CacheKey
 * and returns it to the shared pool straight after the get, and a fresh key is built for the put.
 * The fetch timeout comes from the TIMEOUT option.
 */
package app.loaders;

import model.CacheKey;
import model.KeyCache;
import model.LoadResult;
import model.Loader;
import model.UrlModel;

import util.BoundedCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import options.OptionKey;
import options.OptionSet;

import app.bridge.ObjectAdapter;

public final class CachedUrlLoader implements Loader {

    /**
     * Read in load and passed to HttpUrlFetcher; 2_500 is the value used when the option set
     * carries none.
     */
    public static final OptionKey TIMEOUT =
            OptionKey.withDefault(2_500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    /**
     * May be null, in which case load skips the cache and uses the given model as is; when set,
     * its payload must be a KeyCache.
     */
    public final ObjectAdapter cache;

    public CachedUrlLoader(ObjectAdapter cache) {
        this.cache = cache;
    }

    @Override
    public final LoadResult load(Object model, int width, int height, OptionSet options) {
        UrlModel glideUrl = (UrlModel) model;

        if (cache != null) {
            // Swap in an equal model that is already cached, and hand the lookup key back to the pool
            CacheKey key = CacheKey.of(glideUrl);
            BoundedCache urlCache = (KeyCache) cache.payload;
            Object value = urlCache.get(key);
            ArrayDeque keyPool = CacheKey.POOL;
            // The key pool is static and shared, so offers to it are synchronized on the pool
            // itself.
            synchronized(keyPool) {
                keyPool.offer(key);
            }

            UrlModel cached = (UrlModel) value;
            // First sighting of this URL stores it, so later equal models are replaced by this
            // instance.
            if (cached == null) {
                urlCache.put(CacheKey.of(glideUrl), glideUrl);
            } else {
                glideUrl = cached;
            }
        }

        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadResult(glideUrl, new HttpUrlFetcher(glideUrl, timeout));
    }

    @Override
    public final boolean canHandle(Object model) {
        UrlModel glideUrl = (UrlModel) model;
        // Accepts every model; the cast above still throws for anything that is not a UrlModel.
        return true;
    }
}
