package app.bridge;

/**
 * One object in a role chosen by kind; as the url loader's model cache (Glide's ModelCache) the
 * payload is the cache of models.
 */
public final class ObjectAdapter {
    public final Object payload;
    public final int kind;

    public ObjectAdapter(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
