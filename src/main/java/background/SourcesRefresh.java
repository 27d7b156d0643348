package background;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.workers.AutoRefreshExtensionsChannelWorker;

import java.util.List;

import app.extensions.ExtensionsRepository;
import app.tv.DeferredTask;
import app.extensions.model.ExtensionsParser;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The worker's refresh of the stored IPTV sources: each source's playlist is read again and its
 * channels replaced, and its refresh time recorded; every source is tried, and a failure is
 * reported after the others.
 */
public final class SourcesRefresh implements Function<List<ChannelEntry>, CompletableSource> {
    public final AutoRefreshExtensionsChannelWorker worker;
    public final int kind;

    public SourcesRefresh(AutoRefreshExtensionsChannelWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    /**
     * An empty list completes at once. All sources load at the same time, and a source's time is
     * recorded only when its own load completes.
     */
    @Override
    public CompletableSource apply(List<ChannelEntry> sources) {
        // A new repository is built for each refresh from the worker's database and parser lazies.
        // The casts rely on them yielding these types.
        ExtensionsRepository repository = new ExtensionsRepository((RoomDataBase) worker.databaseLazy.a(), (ExtensionsParser) worker.parserLazy.a());
        // Each source refreshed records its refresh time (DeferredTask kind 2).
        return Observable.fromIterable(sources).flatMapCompletable(source -> repository.loadExtension(source).doOnComplete(new DeferredTask(2, worker, source)), true);
    }
}
