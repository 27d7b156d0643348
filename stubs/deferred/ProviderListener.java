package deferred;

// Stands in for com.google.firebase.inject.Deferred.DeferredHandler: told once the provider is there.
public interface ProviderListener {
    void onAvailable(ProviderHandle provider);
}
