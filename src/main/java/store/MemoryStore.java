package store;

/**
 * Created lazily by DefaultFactory kind 10; its holders call nothing on it yet.
 */
public final class MemoryStore {
}
