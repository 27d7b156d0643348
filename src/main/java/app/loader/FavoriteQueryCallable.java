/*
 * Runs a prepared channel query on FavoriteDao's database and maps rows to ChannelModel objects.
 * Kind 0 returns a list of every row; any other kind returns the first row, or null when there is
 * none. Both read between db.c() and db.j(), and reach db.n() only after the cursor is read
 * without error. The query's f() runs when the callable is finalized.
 */
package app.loader;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;
import model.ChannelModel;
import model.ChannelType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteQueryCallable implements Callable {
	public final int kind;
	public final FavoriteDao dao;
	public final K0.r_2 sqLiteQuery;

	public FavoriteQueryCallable(FavoriteDao dao, K0.r_2 sqLiteQuery, int kind) {
		this.kind = kind;
		this.dao = dao;
		this.sqLiteQuery = sqLiteQuery;
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				final K0.o_2 db = this.dao.__db;
				db.c();
				ArrayList result;
				try {
					Cursor cursor = AppUtils.query(db, this.sqLiteQuery, false);
					try {
						// Positions are looked up by column name once, before the loop, so the
						// SELECT may return its columns in any order.
						int idIndex = CursorUtils.indexOf(cursor, "id");
						int urlIndex = CursorUtils.indexOf(cursor, "url");
						int titleIndex = CursorUtils.indexOf(cursor, "title");
						int categoryIndex = CursorUtils.indexOf(cursor, "category");
						int logoUrlIndex = CursorUtils.indexOf(cursor, "logoUrl");
						int sourceFromIndex = CursorUtils.indexOf(cursor, "sourceFrom");
						int typeIndex = CursorUtils.indexOf(cursor, "type");
						// Presized to the row count. Each row becomes one ChannelModel, and SQL
						// NULL stays a null field rather than an empty string.
						result = new ArrayList(cursor.getCount());

						while (cursor.moveToNext()) {
							String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
							String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
							String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
							String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
							String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
							String sourceFrom = cursor.isNull(sourceFromIndex) ? null : cursor.getString(sourceFromIndex);
							String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);

							// A NULL type column, like a name the enum does not hold, falls back
							// to IPTV.
							ChannelType type;
							try {
								Intrinsics.checkNotNullParameter(typeName, "str");
								type = ChannelType.valueOf(typeName);
							} catch (Exception e) {
								type = ChannelType.IPTV;
							}

							result.add(new ChannelModel(id, url, title, category, logoUrl, sourceFrom, type));
						}
						// Reached only when every row was mapped. An exception skips it, while the
						// finally blocks still close the cursor and then call db.j().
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
				final K0.o_2 db = this.dao.__db;
				db.c();
				Object result;
				try {
					Cursor cursor = AppUtils.query(db, this.sqLiteQuery, false);
					try {
						int idIndex = CursorUtils.indexOf(cursor, "id");
						int urlIndex = CursorUtils.indexOf(cursor, "url");
						int titleIndex = CursorUtils.indexOf(cursor, "title");
						int categoryIndex = CursorUtils.indexOf(cursor, "category");
						int logoUrlIndex = CursorUtils.indexOf(cursor, "logoUrl");
						int sourceFromIndex = CursorUtils.indexOf(cursor, "sourceFrom");
						int typeIndex = CursorUtils.indexOf(cursor, "type");
						result = null;

						// Only the first row is read: extra rows are ignored, and an empty result
						// leaves result null.
						if (cursor.moveToFirst()) {
							String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
							String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
							String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
							String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
							String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
							String sourceFrom = cursor.isNull(sourceFromIndex) ? null : cursor.getString(sourceFromIndex);
							String typeName = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);

							ChannelType type;
							try {
								Intrinsics.checkNotNullParameter(typeName, "str");
								type = ChannelType.valueOf(typeName);
							} catch (Exception e) {
								type = ChannelType.IPTV;
							}

							result = new ChannelModel(id, url, title, category, logoUrl, sourceFrom, type);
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
		// Both kinds release the query the same way.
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
