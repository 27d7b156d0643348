package app.fields;

// Stands in for com.google.firebase.encoders.Encoder under the package the tree names; implementers are the real Encoder.
public interface Encoder<TValue, TContext> extends com.google.firebase.encoders.Encoder<TValue, TContext> {
}
