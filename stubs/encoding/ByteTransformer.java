package encoding;

// Stands in for transport-api's Transformer as the sessions logger uses it: an event to its bytes.
public interface ByteTransformer {
    Object apply(Object value);
}
