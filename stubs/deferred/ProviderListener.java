package deferred;

import com.google.firebase.inject.Provider;

// Stands in for com.google.firebase.inject.Deferred.DeferredHandler: told once the provider is there.
public interface ProviderListener {
    void onAvailable(Provider provider);
}
