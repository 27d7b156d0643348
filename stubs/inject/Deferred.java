package inject;

import com.google.firebase.inject.Provider;

// Stands in for com.google.firebase.inject.Deferred.DeferredHandler: told the provider once it is set.
public interface Deferred {
    void resolve(Provider provider);
}
