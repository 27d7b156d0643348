/*
 * Maps rows of a history statement to HistoryMediaItem objects. Mode 0 reads only the first row
 * and throws M0.a_2, carrying the text from statement.c(), when there is none. Any other mode
 * returns one item per row, and an empty list when there are no rows. Both modes read the same
 * eleven columns the same way, map the type text to a MediaItemType, and surround the read with
 * the database calls c, n and j; finalize calls f on the statement.
 */
package app.loader;

import android.database.Cursor;

import history.HistoryMediaItem;
import history.MediaItemType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import t7.j_2;
import t7.p_2;

/**
 * Callable built by the DAO with a prepared statement; mode chooses between a single item and a
 * list.
 */
public final class HistoryItemQuery implements Callable {
    public final int mode;
    public final HistoryMediaItemDao dao;
    public final K0.r_2 statement;

    public HistoryItemQuery(HistoryMediaItemDao dao, K0.r_2 statement, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0 -> {
                // c comes before the try and j is in the outer finally, so j follows c even when
                // the empty-result exception is thrown; n is skipped in that case because the
                // throw comes before it.
                K0.o_2 database = this.dao.database;
                database.c();
                HistoryMediaItem historyMediaItem;
                try {
                    Cursor cursor = p_2.s(database, statement, false);
                    try {
                        // Column positions are resolved once by name before any row is read.
                        int indexItemId = j_2.i(cursor, "itemId");
                        int indexCategory = j_2.i(cursor, "category");
                        int indexDisplayName = j_2.i(cursor, "displayName");
                        int indexThumb = j_2.i(cursor, "thumb");
                        int indexCurrentPosition = j_2.i(cursor, "currentPosition");
                        int indexContentDuration = j_2.i(cursor, "contentDuration");
                        int indexIsLiveStreaming = j_2.i(cursor, "isLiveStreaming");
                        int indexDescription = j_2.i(cursor, "description");
                        int indexLinkPlay = j_2.i(cursor, "linkPlay");
                        int indexType = j_2.i(cursor, "type");
                        int indexLastViewTime = j_2.i(cursor, "lastViewTime");
                        // Only the first row is read; further matching rows are ignored.
                        if (cursor.moveToFirst()) {
                            String mItemId = cursor.isNull(indexItemId) ? null : cursor.getString(indexItemId);
                            String mCategory = cursor.isNull(indexCategory) ? null : cursor.getString(indexCategory);
                            String mDisplayName = cursor.isNull(indexDisplayName) ? null : cursor.getString(indexDisplayName);
                            String mThumb = cursor.isNull(indexThumb) ? null : cursor.getString(indexThumb);
                            // The two positions and lastViewTime are read with getLong and no null
                            // check, unlike the text columns, which turn SQL NULL into Java null.
                            long mCurrentPosition = cursor.getLong(indexCurrentPosition);
                            long mContentDuration = cursor.getLong(indexContentDuration);
                            // Stored as an integer: any nonzero value, such as 1, gives true, and
                            // 0 gives false.
                            boolean mIsLiveStreaming = cursor.getInt(indexIsLiveStreaming) != 0;
                            String mDescription = cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription);
                            String mLinkPlay = cursor.isNull(indexLinkPlay) ? null : cursor.getString(indexLinkPlay);
                            String mType = cursor.isNull(indexType) ? null : cursor.getString(indexType);
                            r9.i_2.f(mType, "str");
                            // unknown type names fall back to IPTV
                            MediaItemType mediaItemType = MediaItemType.IPTV;
                            try {
                                // valueOf needs an exact, case-sensitive match with a constant
                                // name, so text such as "iptv" throws, is caught, and leaves IPTV.
                                mediaItemType = MediaItemType.valueOf(mType);
                            } catch (Exception e) {
                            }
                            long mLastViewTime = cursor.getLong(indexLastViewTime);
                            historyMediaItem = new HistoryMediaItem(
                                    mItemId,
                                    mCategory,
                                    mDisplayName,
                                    mThumb,
                                    mCurrentPosition,
                                    mContentDuration,
                                    mIsLiveStreaming,
                                    mDescription,
                                    mLinkPlay,
                                    mediaItemType,
                                    mLastViewTime);
                        } else {
                            historyMediaItem = null;
                        }
                        // In this mode a missing row is an error rather than a null return, and
                        // the message includes the statement's text to show which query found
                        // nothing.
                        if (historyMediaItem == null) {
                            throw new M0.a_2("Query returned empty result set: " + statement.c());
                        }
                        database.n();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.j();
                }
                return historyMediaItem;
            }
            default -> {
                K0.o_2 database = this.dao.database;
                database.c();
                ArrayList result;
                try {
                    Cursor cursor = p_2.s(database, statement, false);
                    try {
                        int indexItemId = j_2.i(cursor, "itemId");
                        int indexCategory = j_2.i(cursor, "category");
                        int indexDisplayName = j_2.i(cursor, "displayName");
                        int indexThumb = j_2.i(cursor, "thumb");
                        int indexCurrentPosition = j_2.i(cursor, "currentPosition");
                        int indexContentDuration = j_2.i(cursor, "contentDuration");
                        int indexIsLiveStreaming = j_2.i(cursor, "isLiveStreaming");
                        int indexDescription = j_2.i(cursor, "description");
                        int indexLinkPlay = j_2.i(cursor, "linkPlay");
                        int indexType = j_2.i(cursor, "type");
                        int indexLastViewTime = j_2.i(cursor, "lastViewTime");
                        // Presized to the cursor's row count, since each row adds exactly one
                        // item.
                        result = new ArrayList(cursor.getCount());
                        // Starting from the initial position, moveToNext visits each row once.
                        // With no rows the loop is skipped and the empty list is returned, never
                        // null.
                        while (cursor.moveToNext()) {
                            String mItemId = cursor.isNull(indexItemId) ? null : cursor.getString(indexItemId);
                            String mCategory = cursor.isNull(indexCategory) ? null : cursor.getString(indexCategory);
                            String mDisplayName = cursor.isNull(indexDisplayName) ? null : cursor.getString(indexDisplayName);
                            String mThumb = cursor.isNull(indexThumb) ? null : cursor.getString(indexThumb);
                            long mCurrentPosition = cursor.getLong(indexCurrentPosition);
                            long mContentDuration = cursor.getLong(indexContentDuration);
                            boolean mIsLiveStreaming = cursor.getInt(indexIsLiveStreaming) != 0;
                            String mDescription = cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription);
                            String mLinkPlay = cursor.isNull(indexLinkPlay) ? null : cursor.getString(indexLinkPlay);
                            String mType = cursor.isNull(indexType) ? null : cursor.getString(indexType);
                            r9.i_2.f(mType, "str");
                            // unknown type names fall back to IPTV
                            MediaItemType mediaItemType = MediaItemType.IPTV;
                            try {
                                mediaItemType = MediaItemType.valueOf(mType);
                            } catch (Exception e) {
                            }
                            long mLastViewTime = cursor.getLong(indexLastViewTime);
                            result.add(new HistoryMediaItem(
                                    mItemId,
                                    mCategory,
                                    mDisplayName,
                                    mThumb,
                                    mCurrentPosition,
                                    mContentDuration,
                                    mIsLiveStreaming,
                                    mDescription,
                                    mLinkPlay,
                                    mediaItemType,
                                    mLastViewTime));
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
        // Both modes make the same f call on the statement when this object is finalized.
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
