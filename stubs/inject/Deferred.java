package inject;

// Stands in for com.google.firebase.inject.Deferred.DeferredHandler: told the provider once it is set.
public interface Deferred {
    void resolve(Provider provider);
}
