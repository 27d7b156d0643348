package app.fields;

import java.io.IOException;

// Stands in for com.google.firebase.encoders.Encoder (package-private in the served firebase-encoders): writes a value into a context.
public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
