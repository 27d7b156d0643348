/*
 * Holds the database and the channel adapters, passing kind 0 so that ExtensionUpdateAdapter
 * writes ExtensionsChannel rows and reads this object's converters.
 */
package app.loader;

import com.kt.apps.core.storage.local.RoomDataBase;

import json.Converters;
import db.DeletionAdapter;
import db.SharedStatement;

public final class ExtensionChannelDao {
    public final K0.o_2 database;
    public final ExtensionInsertAdapter insertAdapter;
    /**
     * Field initializers run before the constructor body, so converters exists before the adapters
     * below receive this.
     */
    public final Converters converters = new Converters();
    public final SharedStatement sharedStatement;

    public ExtensionChannelDao(RoomDataBase roomDataBase) {
        this.database = roomDataBase;
        this.insertAdapter = new ExtensionInsertAdapter(this, roomDataBase, 0);
        new DeletionAdapter(roomDataBase, 3, false);
        new ExtensionUpdateAdapter(this, roomDataBase, 0);
        this.sharedStatement = new SharedStatement(roomDataBase, 17);
    }
}
