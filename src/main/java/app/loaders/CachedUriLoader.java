/*
 * Loads Uri models by returning a LoadResult keyed on the Uri itself, paired with a UriFetcher
 * that gets both delegate loaders, the requested size, the options and the target data class. A
 * Uri is accepted only on API level Q or later and when UriTypes reports it as supported.
 */
package app.loaders;

import model.LoadResult;
import model.Loader;

import keys.ValueKey;

import uris.UriTypes;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import options.OptionSet;

public final class CachedUriLoader implements Loader {

    public final Context appContext;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public CachedUriLoader(
            Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        // Stores the application context rather than the caller's context, so the loader does not
        // keep a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadResult load(Object uri, int width, int height, OptionSet options) {
        // The cast throws ClassCastException for any model that is not a Uri.
        Uri selectedUri = (Uri) uri;
        return new LoadResult(
                new ValueKey(selectedUri),
                new UriFetcher(appContext, fileLoader, uriLoader, selectedUri, width, height, options, dataClass));
    }

    @Override
    public final boolean canHandle(Object uri) {
        Uri selectedUri = (Uri) uri;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && UriTypes.isSupported(selectedUri);
    }
}
