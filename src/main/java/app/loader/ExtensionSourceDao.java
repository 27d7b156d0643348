/*
 * Holds the database and the insert, delete and update adapters that SourceWriteCallable drives,
 * and returns a channel count as an RxJava Single. The update adapter gets kind 1, so its updates
 * target ExtensionsConfig and read this object's converters.
 */
package app.loader;

import com.kt.apps.core.storage.local.RoomDataBase;

import json.Converters;
import db.DeletionAdapter;
import db.SharedStatement;

public final class ExtensionSourceDao {
    public final K0.o_2 database;
    public final ExtensionUpdateAdapter updateAdapter;
    public final DeletionAdapter deletionAdapter;
    public final ExtensionInsertAdapter insertAdapter;
    public final Converters converters = new Converters();

    public ExtensionSourceDao(RoomDataBase roomDataBase) {
        this.database = roomDataBase;
        this.insertAdapter = new ExtensionInsertAdapter(this, roomDataBase, 1);
        this.deletionAdapter = new DeletionAdapter(roomDataBase, 4, false);
        this.updateAdapter = new ExtensionUpdateAdapter(this, roomDataBase, 1);
        new SharedStatement(roomDataBase, 18);
    }

    /** How many channels are stored for the source whose link is sourceUrl. */
    public io.reactivex.rxjava3.core.Single<Integer> countByConfigId(String sourceUrl) {
        K0.r_2 query = K0.r_2.e(1, "SELECT COUNT(*) FROM ExtensionsChannel WHERE extensionSourceId = ?");
        query.h(1, sourceUrl);
        // fromCallable runs the query on each subscription, not here; kind 2 picks the count
        // branch, whose throw on an empty result reaches the subscriber as onError.
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> (Integer) new SourceQueryCallable(this, query, 2).call());
    }
}
