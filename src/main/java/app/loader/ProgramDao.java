/*
 * Stores and reads Programme rows on one database. insert writes a whole batch through the write
 * adapter, and getPrograms binds the channel and source id into a two-argument query and runs
 * ProgramListCallable directly on the calling thread.
 */
package app.loader;

import app.database.writers.EntityUpdateAdapter;
import app.database.writers.DeleteOrUpdateAdapter;
import app.database.writers.MultiEntityWriteAdapter;
import app.model.Programme;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.List;

public final class ProgramDao {
	public final K0.o_2 __db;
	public final MultiEntityWriteAdapter __writeAdapter;
	public final EntityUpdateAdapter __updateAdapter;
	public final EntityUpdateAdapter __otherUpdateAdapter;

	public ProgramDao(final RoomDataBase db) {

		this.__db = db;
		this.__writeAdapter = new MultiEntityWriteAdapter(db, 11);
		new DeleteOrUpdateAdapter(db, 9);
		new DeleteOrUpdateAdapter(db, 10);
		this.__updateAdapter = new EntityUpdateAdapter(db, 20);
		this.__otherUpdateAdapter = new EntityUpdateAdapter(db, 21);

	}

	/** Stores the programmes, one transaction; a programme of the same channel, start and source is replaced. */
	public final void insert(List<Programme> programmes) {
		// The whole list is written between db.c() and db.j(); if any element fails, db.n() is
		// never reached.
		__db.c();
		try {
			__writeAdapter.insert(programmes);
			__db.n();
		} finally {
			__db.j();
		}
	}

	/** The channel's programmes from the source's guides, by start. */
	public final List<Programme> getPrograms(String channel, String extensionsConfigId) {
		// The 2 is the bind-argument count, and positions 1 and 2 fill the two placeholders in
		// order.
		K0.r_2 query = K0.r_2.e(2, "SELECT * FROM Programme WHERE channel = ? AND extensionsConfigId = ? ORDER BY start");
		query.h(1, channel);
		query.h(2, extensionsConfigId);
		return (List<Programme>) new ProgramListCallable(this, query, 0).call();
	}
}
