/*
 * Reads the history table through findByItemIdAndLink, which binds both arguments and wraps a mode
 * 0 HistoryItemQuery in M0.b_2.b. The constructor also builds an insertion adapter kept in a
 * field, along with deletion and update adapters that are stored nowhere.
 */
package app.loader;

import json.Converters;
import com.kt.apps.core.storage.local.RoomDataBase;

public final class HistoryMediaItemDao {
    public final K0.o_2 database;
    public final Converters converter;
    public final ExtensionInsertAdapter insertionAdapter;

    public HistoryMediaItemDao(RoomDataBase database) {
        this.database = database;
        this.converter = new Converters();
        insertionAdapter = new ExtensionInsertAdapter(this, database, 2);
        new db.DeletionAdapter(database, 5, false);
        new ExtensionUpdateAdapter(this, database, 2);
    }

    /**
     * A null argument is bound with m instead of h; the mode 0 query throws when no row matches.
     */
    public final U8.b_2 findByItemIdAndLink(String itemId, String linkPlay) {
        K0.r_2 statement = K0.r_2.e(2, "SELECT * from HistoryMediaItemDTO WHERE itemId = ? AND linkPlay = ?");
        if (itemId == null) {
            statement.m(1);
        } else {
            statement.h(1, itemId);
        }
        if (linkPlay == null) {
            statement.m(2);
        } else {
            statement.h(2, linkPlay);
        }
        return M0.b_2.b(new HistoryItemQuery(this, statement, 0));
    }
}
