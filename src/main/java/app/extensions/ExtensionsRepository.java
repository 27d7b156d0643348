package app.extensions;

import repository.EpgRepository;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.extensions.model.ExtensionsParser;
import app.loader.DispatchingCallback;
import app.loader.ExtensionChannelDao;
import app.loader.SourceQueryCallable;
import app.loader.SourceWriteCallable;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The stored IPTV sources and their channels: loading a source reads its playlist and replaces
 * its channels, so a link without a playlist stores nothing.
 */
public final class ExtensionsRepository {
    public final RoomDataBase database;
    public final ExtensionsParser parser;
    /** The channels last read from each source's playlist, by source name. */
    public final Map<String, List<ExtensionsChannel>> sourceCache = new ConcurrentHashMap<>();

    public ExtensionsRepository(RoomDataBase database, ExtensionsParser parser) {
        this.database = database;
        this.parser = parser;
    }

    /**
     * Reads the playlist (DispatchingCallback kind 13), then stores the source in place of its old
     * channels and groups, and its channels by group (kind 14).
     */
    public Completable loadExtension(ChannelEntry source) {
        // The playlist is read before anything is written, so a link that fails to load leaves the
        // stored source and its old channels as they were.
        Observable<Object> loaded = Observable.just((Object) source.sourceUrl)
                .flatMap(new DispatchingCallback(13, new ExtensionsLoader(parser), source))
                .flatMap(channels -> Completable.fromAction(() -> database.runInTransaction(() -> {
                    // Saving the source and clearing its old channels and groups share one
                    // transaction, so a failure keeps neither change.
                    new SourceWriteCallable(database.extensionsConfigDao(), source, 0).call();
                    clearChannels(source);
                    return null;
                })).andThen(Observable.just(channels)))
                .flatMap(new DispatchingCallback(14, this, source));
        // The cache changes only after the channels are stored; a failed load keeps the list read
        // before.
        return loaded.doOnNext(channels -> sourceCache.put(source.sourceName, (List<ExtensionsChannel>) channels))
                .ignoreElements()
                .doOnError(new app.loader.CrashlyticsTask(13, this, source)).andThen(EpgRepository.loadGuidesOf(source));
    }

    public Completable removeExtension(ChannelEntry source) {
        // Channels and groups go before the source row, in one transaction, so no channel outlives
        // its source.
        return Completable.fromAction(() -> database.runInTransaction(() -> {
            clearChannels(source);
            new SourceWriteCallable(database.extensionsConfigDao(), source, 1).call();
            return null;
        }));
    }

    /** The stored sources, by name. */
    public Single<List<ChannelEntry>> getSources() {
        // Each subscription queries again, so the list is read fresh every time.
        return Single.fromCallable(() -> (List<ChannelEntry>) new SourceQueryCallable(database.extensionsConfigDao(),
                K0.r_2.e(0, "SELECT * FROM ExtensionsConfig ORDER BY sourceName"), 0).call());
    }

    /**
     * Groups and channels are matched by sourceUrl, not by name. Callers run this inside their
     * transaction.
     */
    private void clearChannels(ChannelEntry source) {
        database.tvGroupDao().delete(source.sourceUrl);
        ExtensionChannelDao dao = database.extensionChannelDao();
        // The DAO's shared statement must be released even when the delete throws, or the next
        // caller cannot reuse it.
        SupportSQLiteStatement statement = dao.sharedStatement.acquire();
        statement.bindString(1, source.sourceUrl);
        try {
            statement.executeUpdateDelete();
        } finally {
            dao.sharedStatement.release(statement);
        }
    }
}
