package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import mapping.ProviderMap;

/**
 * The screens' view-model factory: a view model is made by the provider mapped to its class, or
 * else by the first one mapped to a subclass of it; one with no provider is made by its no-arg
 * constructor.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ProviderMap providers;
    public final int kind;

    public ViewModelFactory(ProviderMap providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact class match is tried first.
        Provider<?> provider = (Provider<?>) providers.get(modelClass);
        if (provider == null) {
            // The fallback takes the first mapped class assignable to modelClass, in the map's
            // iteration order. With several subclasses mapped, the pick depends on that order.
            for (Map.Entry<Object, Object> entry : providers.map.entrySet()) {
                if (modelClass.isAssignableFrom((Class<?>) entry.getKey())) {
                    provider = (Provider<?>) entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            // With no mapping, modelClass needs a public no-arg constructor, or NewInstanceFactory
            // throws.
            return new ViewModelProvider.NewInstanceFactory().create(modelClass);
        }
        // A provider that yields another type surfaces as a ClassCastException.
        return (T) provider.get();
    }
}
