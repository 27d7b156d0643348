package app.extensions;

import repository.EpgRepository;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.extensions.model.ExtensionsParser;
import app.loader.ChannelDao;
import app.loader.SourceQueryCallable;
import app.loader.SourceWriteCallable;
import extension.ChannelEntry;
import io.reactivex.rxjava3.core.Completable;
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

    public Completable loadExtension(ChannelEntry source) {
        return Completable.fromAction(() -> {
            List<ExtensionsChannel> channels = ExtensionsParser.parse(parser, source);
            sourceCache.put(source.sourceName, channels);
            database.runInTransaction(() -> {
                new SourceWriteCallable(database.extensionsConfigDao(), source, 0).call();
                clearChannels(source);
                database.extensionChannelDao().insertAdapter.insert(channels);
                return null;
            });
        }).doOnError(new app.loader.CrashlyticsTask(13, this, source)).andThen(EpgRepository.loadGuidesOf(source));
    }

    public Completable removeExtension(ChannelEntry source) {
        return Completable.fromAction(() -> database.runInTransaction(() -> {
            clearChannels(source);
            new SourceWriteCallable(database.extensionsConfigDao(), source, 1).call();
            return null;
        }));
    }

    /** The stored sources, by name. */
    public Single<List<ChannelEntry>> getSources() {
        return Single.fromCallable(() -> (List<ChannelEntry>) new SourceQueryCallable(database.extensionsConfigDao(),
                K0.r_2.e(0, "SELECT * FROM ExtensionsConfig ORDER BY sourceName"), 0).call());
    }

    private void clearChannels(ChannelEntry source) {
        ChannelDao dao = database.extensionChannelDao();
        SupportSQLiteStatement statement = dao.sharedStatement.acquire();
        statement.bindString(1, source.sourceUrl);
        try {
            statement.executeUpdateDelete();
        } finally {
            dao.sharedStatement.release(statement);
        }
    }
}
