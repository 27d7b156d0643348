package app.loader;

import android.database.Cursor;

import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.ArrayList;

import t7.p_2;

/**
 * DAO for the stored TV channels (ChannelEntity rows) and their stream links (ChannelStream rows,
 * related by channelId); ChannelGroupQuery reads through it.
 */
public final class TvChannelDao {
    public final K0.o_2 first;

    public TvChannelDao(RoomDataBase database) {
        this.first = database;
    }

    /** Fills each channelId's list in {@code streams} with that channel's stream links. */
    public void fetchStreams(r.b_2 streams) {
        // Returning early avoids building an empty "IN ()" clause.
        if (streams.isEmpty()) return;
        StringBuilder sql = new StringBuilder("SELECT `channelId`,`link` FROM `ChannelStream` WHERE `channelId` IN (");
        // One placeholder per key. For example, three keys give "IN (?,?,?)".
        for (int i = 0; i < streams.size(); i++) sql.append(i == 0 ? "?" : ",?");
        K0.r_2 query = K0.r_2.e(streams.size(), sql.append(')').toString());
        // Keys are bound from index 1 in the map's index order, matching the placeholders.
        for (int i = 0; i < streams.size(); i++) query.h(i + 1, (String) streams.keyAt(i));
        Cursor cursor = p_2.s(first, query, false);
        try {
            while (cursor.moveToNext()) {
                ArrayList links = (ArrayList) streams.get(cursor.getString(0));
                // A channelId with no list in the map is skipped. Links are appended, so entries
                // already in a list are kept.
                if (links != null) links.add(cursor.getString(1));
            }
        } finally {
            cursor.close();
            query.f();
        }
    }
}
