/*
 * Maps the rows of a prepared Programme query to Programme objects. It reads between db.c() and
 * db.j() on ProgramDao's database and reaches db.n() only after every row is read.
 * ProgramDao.getPrograms calls it directly with kind 0, and the query is released through f() when
 * the callable is finalized.
 */
package app.loader;

import android.database.Cursor;

import app.model.Programme;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Both kinds run the same read and return every row as a Programme list.
 */
public final class ProgramListCallable implements Callable {
	public final int kind;
	public final ProgramDao owner;
	public final K0.r_2 sqLiteQuery;

	public ProgramListCallable(ProgramDao owner, K0.r_2 sqLiteQuery, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.sqLiteQuery = sqLiteQuery;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0: {
				final K0.o_2 db = owner.__db;
				db.c();
				ArrayList result;
				try {
					Cursor cursor = AppUtils.query(db, sqLiteQuery, false);
					try {
						// Columns are resolved by name once per call, so the Programme constructor
						// order, not the table's column order, decides which value goes where.
						int channelIndex = CursorUtils.indexOf(cursor, "channel");
						int channelNumberIndex = CursorUtils.indexOf(cursor, "channelNumber");
						int startIndex = CursorUtils.indexOf(cursor, "start");
						int stopIndex = CursorUtils.indexOf(cursor, "stop");
						int titleIndex = CursorUtils.indexOf(cursor, "title");
						int descriptionIndex = CursorUtils.indexOf(cursor, "description");
						int extensionsConfigIdIndex = CursorUtils.indexOf(cursor, "extensionsConfigId");
						int extensionEpgUrlIndex = CursorUtils.indexOf(cursor, "extensionEpgUrl");
						// Presized to the cursor's count. Rows keep the query's order, which for
						// getPrograms is by start.
						result = new ArrayList(cursor.getCount());

						while (cursor.moveToNext()) {
							// Every column is read as a string, and SQL NULL becomes a null field;
							// start and stop stay unparsed text.
							final String channel = cursor.isNull(channelIndex) ? null : cursor.getString(channelIndex);
							final String channelNumber = cursor.isNull(channelNumberIndex) ? null : cursor.getString(channelNumberIndex);
							final String start = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
							final String stop = cursor.isNull(stopIndex) ? null : cursor.getString(stopIndex);
							final String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
							final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
							final String extensionsConfigId = cursor.isNull(extensionsConfigIdIndex) ? null : cursor.getString(extensionsConfigIdIndex);
							final String extensionEpgUrl = cursor.isNull(extensionEpgUrlIndex) ? null : cursor.getString(extensionEpgUrlIndex);

							result.add(new Programme(channel, channelNumber, start, stop, title, description, extensionsConfigId, extensionEpgUrl));
						}
						// Reached only when every row was mapped. An exception skips it, while the
						// finally blocks close the cursor and then call db.j().
						db.n();
					} finally {
						cursor.close();
					}
				} finally {
					db.j();
				}
				return result;
			}
			default: {
				final K0.o_2 db = owner.__db;
				db.c();
				ArrayList result;
				try {
					// This branch repeats the kind 0 steps line for line, so any change to the
					// column mapping has to be made in both branches.
					Cursor cursor = AppUtils.query(db, sqLiteQuery, false);
					try {
						int channelIndex = CursorUtils.indexOf(cursor, "channel");
						int channelNumberIndex = CursorUtils.indexOf(cursor, "channelNumber");
						int startIndex = CursorUtils.indexOf(cursor, "start");
						int stopIndex = CursorUtils.indexOf(cursor, "stop");
						int titleIndex = CursorUtils.indexOf(cursor, "title");
						int descriptionIndex = CursorUtils.indexOf(cursor, "description");
						int extensionsConfigIdIndex = CursorUtils.indexOf(cursor, "extensionsConfigId");
						int extensionEpgUrlIndex = CursorUtils.indexOf(cursor, "extensionEpgUrl");
						result = new ArrayList(cursor.getCount());

						while (cursor.moveToNext()) {
							final String channel = cursor.isNull(channelIndex) ? null : cursor.getString(channelIndex);
							final String channelNumber = cursor.isNull(channelNumberIndex) ? null : cursor.getString(channelNumberIndex);
							final String start = cursor.isNull(startIndex) ? null : cursor.getString(startIndex);
							final String stop = cursor.isNull(stopIndex) ? null : cursor.getString(stopIndex);
							final String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
							final String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
							final String extensionsConfigId = cursor.isNull(extensionsConfigIdIndex) ? null : cursor.getString(extensionsConfigIdIndex);
							final String extensionEpgUrl = cursor.isNull(extensionEpgUrlIndex) ? null : cursor.getString(extensionEpgUrlIndex);

							result.add(new Programme(channel, channelNumber, start, stop, title, description, extensionsConfigId, extensionEpgUrl));
						}
						db.n();
					} finally {
						cursor.close();
					}
				} finally {
					db.j();
				}
				return result;
			}
		}
	}

	@Override
	public final void finalize() {
		// Both branches release the query the same way.
		switch (kind) {
			case 0:
				this.sqLiteQuery.f();
				return;
			default:
				this.sqLiteQuery.f();
				return;
		}
	}
}
