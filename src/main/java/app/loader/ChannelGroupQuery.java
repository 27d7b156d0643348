/*
 * Reads channel rows from a prepared statement and pairs each channel with its list of streams.
 * Mode 0 returns every row as a list of ChannelWithStreams. Any other mode returns only the first
 * row, or null when the cursor is empty. Both modes pass over one cursor twice: the first pass
 * gathers the distinct channel ids into a map of empty lists and hands it to dao.fetchStreams, and
 * the second builds each entity and attaches the list stored under its id. The database calls c, n
 * and j surround the work, and finalize calls f on the statement.
 */
package app.loader;

import android.database.Cursor;

import app.model.ChannelEntity;
import app.model.ChannelWithStreams;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t7.j_2;
import t7.p_2;

/**
 * Callable whose mode field chooses between the list query and the single-row query; the statement
 * comes from the caller and is used as given.
 */
public final class ChannelGroupQuery implements Callable {
    public final int mode;
    public final TvChannelDao dao;
    public final K0.r_2 statement;

    public ChannelGroupQuery(TvChannelDao dao, K0.r_2 statement, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0 -> {
                // c runs before the try and j sits in the outer finally, so j follows c whether
                // the read succeeds or throws; n is reached only after every row has been read.
                K0.o_2 database = (K0.o_2) this.dao.first;
                database.c();
                ArrayList result;
                try {
                    Cursor cursor = p_2.s(database, this.statement, true);
                    try {
                        // Column positions are looked up once by name and then reused on every row
                        // in both passes.
                        int indexTvGroup = j_2.i(cursor, "tvGroup");
                        int indexLogoChannel = j_2.i(cursor, "logoChannel");
                        int indexTvChannelName = j_2.i(cursor, "tvChannelName");
                        int indexSourceFrom = j_2.i(cursor, "sourceFrom");
                        int indexChannelId = j_2.i(cursor, "channelId");
                        int indexSearchKey = j_2.i(cursor, "searchKey");
                        // collect the channel ids first so the related rows load in one pass
                        r.b_2 relationMap = new r.b_2();
                        while (cursor.moveToNext()) {
                            String channelKey = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            // Duplicate ids keep one entry, so rows that share a channelId end up
                            // sharing one list object; null ids get no entry at all.
                            if (channelKey != null && !relationMap.containsKey(channelKey)) {
                                relationMap.put(channelKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this the second loop's
                        // moveToNext would find nothing and the result would be empty.
                        cursor.moveToPosition(-1);
                        this.dao.fetchStreams(relationMap);
                        // Sized from the row count because the second pass adds exactly one
                        // element per row.
                        result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String mTvGroup = cursor.isNull(indexTvGroup) ? null : cursor.getString(indexTvGroup);
                            String mLogoChannel = cursor.isNull(indexLogoChannel) ? null : cursor.getString(indexLogoChannel);
                            String mTvChannelName = cursor.isNull(indexTvChannelName) ? null : cursor.getString(indexTvChannelName);
                            String mSourceFrom = cursor.isNull(indexSourceFrom) ? null : cursor.getString(indexSourceFrom);
                            String mChannelId = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            String mSearchKey = cursor.isNull(indexSearchKey) ? null : cursor.getString(indexSearchKey);
                            ChannelEntity channelEntity = new ChannelEntity(mTvGroup, mLogoChannel, mTvChannelName, mSourceFrom, mChannelId, mSearchKey);
                            ArrayList streams = null;
                            String relationKey = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            // Example: rows with channelId "a", "a" and null give the map {a: []};
                            // after fetchStreams the first two results share the list stored under
                            // "a", and the third gets a new empty list of its own.
                            if (relationKey != null) {
                                streams = (ArrayList) relationMap.getOrDefault(relationKey, null);
                            } else {
                                streams = new ArrayList();
                            }
                            result.add(new ChannelWithStreams(channelEntity, streams));
                        }
                        database.n();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
                return result;
            }
            default -> {
                K0.o_2 database = (K0.o_2) this.dao.first;
                database.c();
                ChannelWithStreams result = null;
                try {
                    Cursor cursor = p_2.s(database, this.statement, true);
                    try {
                        int indexTvGroup = j_2.i(cursor, "tvGroup");
                        int indexLogoChannel = j_2.i(cursor, "logoChannel");
                        int indexTvChannelName = j_2.i(cursor, "tvChannelName");
                        int indexSourceFrom = j_2.i(cursor, "sourceFrom");
                        int indexChannelId = j_2.i(cursor, "channelId");
                        int indexSearchKey = j_2.i(cursor, "searchKey");
                        // collect the channel ids first so the related rows load in one pass
                        r.b_2 relationMap = new r.b_2();
                        // Every row is scanned to fill the map, even though only the first row
                        // becomes the result.
                        while (cursor.moveToNext()) {
                            String channelKey = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            if (channelKey != null && !relationMap.containsKey(channelKey)) {
                                relationMap.put(channelKey, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.fetchStreams(relationMap);
                        // Only the first row becomes a result, and later rows are ignored. An
                        // empty cursor leaves result null, which is returned without an error,
                        // unlike the single-item history query.
                        if (cursor.moveToFirst()) {
                            String mTvGroup = cursor.isNull(indexTvGroup) ? null : cursor.getString(indexTvGroup);
                            String mLogoChannel = cursor.isNull(indexLogoChannel) ? null : cursor.getString(indexLogoChannel);
                            String mTvChannelName = cursor.isNull(indexTvChannelName) ? null : cursor.getString(indexTvChannelName);
                            String mSourceFrom = cursor.isNull(indexSourceFrom) ? null : cursor.getString(indexSourceFrom);
                            String mChannelId = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            String mSearchKey = cursor.isNull(indexSearchKey) ? null : cursor.getString(indexSearchKey);
                            ChannelEntity channelEntity = new ChannelEntity(mTvGroup, mLogoChannel, mTvChannelName, mSourceFrom, mChannelId, mSearchKey);
                            ArrayList streams = null;
                            String relationKey = cursor.isNull(indexChannelId) ? null : cursor.getString(indexChannelId);
                            if (relationKey != null) {
                                streams = (ArrayList) relationMap.getOrDefault(relationKey, null);
                            } else {
                                streams = new ArrayList();
                            }
                            result = new ChannelWithStreams(channelEntity, streams);
                        }
                        database.n();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        // Both modes make the same call on the statement, so the mode has no effect here.
        switch (this.mode) {
            case 0 -> {
                this.statement.f();
            }
            default -> {
                this.statement.f();
            }
        }
    }
}
