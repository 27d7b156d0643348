package app.loader;

import app.database.writers.CacheWriter;
import app.database.writers.EntityWriter;
import app.database.writers.MultiEntityWriteAdapter;

import com.kt.apps.core.storage.local.RoomDataBase;

public final class ProgramDaos {
	public final K0.o_2 __db;
	public final MultiEntityWriteAdapter __writeAdapter;
	public final CacheWriter __cacheWriter;
	public final CacheWriter __otherCacheWriter;

	/**
	 * All adapters are built on the same database instance that is stored in __db.
	 */
	public ProgramDaos(final RoomDataBase db) {

		this.__db = db;
		this.__writeAdapter = new MultiEntityWriteAdapter(db, 11);
		new EntityWriter(db, 9);
		new EntityWriter(db, 10);
		this.__cacheWriter = new CacheWriter(db, 20);
		this.__otherCacheWriter = new CacheWriter(db, 21);

	}
}
