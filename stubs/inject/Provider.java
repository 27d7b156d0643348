package inject;

// Stands in for com.google.firebase.inject.Provider under a short name; implementers are the real Provider.
public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
