// Stands in for Glide's QMediaStoreUriLoader fetcher: loads a MediaStore uri through the uri loader's fetcher.
package app.loaders;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import model.LoadResult;
import model.Loader;
import options.OptionSet;

public final class UriFetcher implements DataFetcher<Object> {
    private final Loader uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final OptionSet options;
    private final Class dataClass;
    private volatile boolean cancelled;
    private volatile DataFetcher<Object> delegate;

    public UriFetcher(Context context, Loader fileLoader, Loader uriLoader, Uri uri, int width, int height, OptionSet options, Class dataClass) {
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        // Always the uri loader: context and fileLoader go unused, unlike Glide, which may read
        // through the file path.
        LoadResult result = uriLoader.load(uri, width, height, options);
        DataFetcher<Object> fetcher = result == null ? null : result.data.fetcher;
        if (fetcher == null) {
            callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            return;
        }
        delegate = fetcher;
        if (cancelled) {
            cancel();
        } else {
            fetcher.loadData(priority, callback);
        }
    }

    @Override
    public void cleanup() {
        DataFetcher<Object> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher<Object> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
