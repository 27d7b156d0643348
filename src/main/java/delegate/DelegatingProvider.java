package delegate;

import app.extension.state.ProcessStateLogger;
import app.extensions.ExtensionsRepository;
import app.extensions.ExtensionsViewModel;
import app.extensions.model.ExtensionsParser;
import app.tv.player.MatchSource;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.App;

import okhttp3.OkHttpClient;
import sources.CookieSiteSource;

import javax.inject.Provider;

/** A view model's provider over one source; kind picks the view model. */
public final class DelegatingProvider implements Provider<Object> {
    public final Provider<?> source;
    public final int kind;

    public DelegatingProvider(Provider<?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 4: {
                // The IPTV sources' view model over the app (the source), its database and playlists.
                App app = (App) source.get();
                // A new repository, parser and HTTP client are built on every get.
                return new ExtensionsViewModel(app, new ExtensionsRepository(RoomDataBase.create(app), new ExtensionsParser(new OkHttpClient())));
            }
            case 5:
                // Kind 5 does not read the source.
                return new ProcessStateLogger();
            case 9:
                // The football view model over the match site (the source).
                return new MatchSource((CookieSiteSource) source.get());
            default:
                // An unknown kind fails only when get is called, not at construction.
                throw new IllegalStateException("No view model of kind " + kind + " in this build");
        }
    }
}
