package components;

import inject.Deferred;
import com.google.firebase.inject.Provider;

// Stands in for firebase-components' OptionalProvider: a provider that may come later, and who waits for it.
public final class DeferredProvider {
    public static final Provider UNSET = () -> null;
    public Provider value = UNSET;
    public Deferred deferred;

    public DeferredProvider(Deferred deferred) {
        this.deferred = deferred;
    }
}
