/*
 * Runs one read against an ExtensionSourceDao's database and returns a result shaped by kind: a
 * list with a ChannelEntry per row, the first row's ChannelEntry or null, or an Integer from the
 * first column. Each branch calls c() on the database, opens a cursor on the stored query, calls
 * n() only once the read completes, then closes the cursor and calls j() in finally blocks, so j()
 * runs even when reading throws. ExtensionSourceDao.countByConfigId wraps an instance of kind 2 in
 * a Single.
 */
package app.loader;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import json.Converters;
import extension.ChannelEntry;

public final class SourceQueryCallable implements Callable {
    // 0 lists all sources, 1 loads the first source, anything else reads a single count
    public final int kind;
    public final ExtensionSourceDao owner;
    public final K0.r_2 query;

    public SourceQueryCallable(ExtensionSourceDao extensionSourceDao, K0.r_2 query, int kind) {
        this.kind = kind;
        this.owner = extensionSourceDao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.query.f();
                return;
            case 1:
                this.query.f();
                return;
            default:
                this.query.f();
                return;
        }
    }

    @Override
    public final Object call() {
        Object channelEntry;
        int kind = this.kind;
        ExtensionSourceDao extensionSourceDao = this.owner;
        K0.r_2 roomQuery = this.query;
        switch (kind) {
            case 0:
                K0.o_2 listDatabase = extensionSourceDao.database;
                listDatabase.c();
                try {
                    // The cursor opens inside the outer try, so j() still runs if opening fails;
                    // the inner finally closes the cursor first.
                    Cursor cursor = t7.p_2.s(listDatabase, roomQuery, false);
                    try {
                        // Column indices are looked up by name once, before the rows are walked.
                        int sourceNameIndex = t7.j_2.i(cursor, "sourceName");
                        int sourceUrlIndex = t7.j_2.i(cursor, "sourceUrl");
                        int typeIndex = t7.j_2.i(cursor, "type");
                        // Sized to the row count; no rows yields an empty list, not null.
                        ArrayList entries = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A null column gives a null field; the type text, null or not, goes
                            // through Converters.parseSourceType.
                            entries.add(new ChannelEntry(cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex), cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex), Converters.parseSourceType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex))));
                        }
                        listDatabase.n();
                        return entries;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    listDatabase.j();
                }
            case 1:
                K0.o_2 itemDatabase = extensionSourceDao.database;
                itemDatabase.c();
                try {
                    Cursor cursor = t7.p_2.s(itemDatabase, roomQuery, false);
                    try {
                        int sourceNameIndex = t7.j_2.i(cursor, "sourceName");
                        int sourceUrlIndex = t7.j_2.i(cursor, "sourceUrl");
                        int typeIndex = t7.j_2.i(cursor, "type");
                        // Only the first row is read; with no rows the result is null instead of
                        // an exception.
                        if (cursor.moveToFirst()) {
                            String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                            String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
                            String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                            channelEntry = new ChannelEntry(sourceName, sourceUrl, Converters.parseSourceType(type));
                        } else {
                            channelEntry = null;
                        }
                        itemDatabase.n();
                        return channelEntry;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    itemDatabase.j();
                }
            default:
                K0.o_2 countDatabase = extensionSourceDao.database;
                countDatabase.c();
                try {
                    Cursor cursor = t7.p_2.s(countDatabase, roomQuery, false);
                    try {
                        // Needs a first row whose column 0 is not null, else count stays null and
                        // the branch throws. In SQL, COUNT(*) without GROUP BY yields exactly one
                        // row, so countByConfigId gets 0 when no channel matches.
                        Integer count = cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                        if (count == null) {
                            // The message appends roomQuery.c() to the fixed prefix; the throw
                            // skips n(), while the finally blocks still close the cursor and call
                            // j().
                            throw new M0.a_2("Query returned empty result set: ".concat(roomQuery.c()));
                        }
                        countDatabase.n();
                        return count;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    countDatabase.j();
                }
        }
    }
}
