package cache;

// Stands in for firebase-auth-interop's InternalAuthProvider (not served).
public interface CacheItem {
}
