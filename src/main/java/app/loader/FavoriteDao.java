/*
 * Holds the shared database and the insert, delete and update adapters for ChannelModel, all built
 * on it. FavoriteWriteCallable writes through two of the adapters, and FavoriteQueryCallable reads
 * through __db.
 */
package app.loader;

import app.database.writers.EntityUpdateAdapter;
import app.database.writers.DeleteOrUpdateAdapter;

import com.kt.apps.core.storage.local.RoomDataBase;

import json.Converters;

public final class FavoriteDao {
	public final Converters converter = new Converters();
	public final K0.o_2 __db;
	public final ExtensionInsertAdapter __insertAdapterOfChannelModel;
	public final DeleteOrUpdateAdapter __deleteAdapterOfChannelModel;
	public final EntityUpdateAdapter __updateAdapterOfChannelModel;

	public FavoriteDao(final RoomDataBase database) {
		this.__db = database;
		this.__insertAdapterOfChannelModel = new ExtensionInsertAdapter(this, database, 3);
		this.__deleteAdapterOfChannelModel = new DeleteOrUpdateAdapter(database, 13, false);
		this.__updateAdapterOfChannelModel = new EntityUpdateAdapter(database, 23);
	}

}
