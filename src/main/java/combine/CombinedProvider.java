package combine;

import app.tv.data.TvDataSource;

import com.kt.apps.core.tv.datasource.impl.MainTVDataSource;
import com.kt.apps.media.mobile.App;

import sources.CookieSiteSource;

import javax.inject.Provider;

/** A view model's provider over three sources; kind picks the view model. */
public final class CombinedProvider implements Provider<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Provider<?> third;
    public final int kind;

    public CombinedProvider(Provider<?> first, Provider<?> second, Provider<?> third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Neither first nor third is read here; only kind 2 reads second.
        if (kind == 1) {
            // The match site, with its cookies kept in the app's key-value store.
            return new CookieSiteSource(App.instance.keyValueStorage);
        }
        if (kind == 2) {
            // second must hand out a MainTVDataSource, or this cast throws.
            return new TvDataSource((MainTVDataSource) second.get());
        }
        // An unknown kind fails only when get is called, not at construction.
        throw new IllegalStateException("No view model of kind " + kind + " in this build");
    }
}
