package deferred;

// Stands in for com.google.firebase.inject.Provider under a short name; implementers are the real Provider.
public interface ProviderHandle extends com.google.firebase.inject.Provider<Object> {
}
