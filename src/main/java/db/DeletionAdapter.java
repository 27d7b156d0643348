package db;

import com.kt.apps.core.extensions.ExtensionsChannel;

import extension.ChannelEntry;

import history.HistoryMediaItem;

/**
 * Deletes one entity by its key, chosen by kind: 3 an ExtensionsChannel, 4 an ExtensionsConfig,
 * 5 a HistoryMediaItemDTO.
 */
public final class DeletionAdapter extends K0.d {
    public final int kind;

    public DeletionAdapter(androidx.room.RoomDatabase database, int kind, boolean unused) {
        super(database, kind);
        this.kind = kind;
    }

    @Override
    public String n() {
        if (kind == 3) {
            // Both key columns must match, bound as 1 then 2 in x below.
            return "DELETE FROM `ExtensionsChannel` WHERE `channelId` = ? AND `tvStreamLink` = ?";
        }
        if (kind == 5) {
            return "DELETE FROM `HistoryMediaItemDTO` WHERE `itemId` = ? AND `linkPlay` = ?";
        }
        // Any kind other than 3 and 5 deletes an ExtensionsConfig.
        return "DELETE FROM `ExtensionsConfig` WHERE `sourceUrl` = ?";
    }

    @Override
    public void x(Q0.j_2 statement, Object entity) {
        if (kind == 3) {
            ExtensionsChannel channel = (ExtensionsChannel) entity;
            // Bind indexes start at 1 and follow the order of the placeholders returned by n.
            statement.h(1, channel.getChannelId());
            statement.h(2, channel.getTvStreamLink());
            return;
        }
        if (kind == 5) {
            HistoryMediaItem item = (HistoryMediaItem) entity;
            statement.h(1, item.itemId);
            statement.h(2, item.linkPlay);
            return;
        }
        String sourceUrl = ((ChannelEntry) entity).sourceUrl;
        // A null sourceUrl is not passed to h; it goes through the other call instead.
        if (sourceUrl == null) {
            statement.m(1);
        } else {
            statement.h(1, sourceUrl);
        }
    }
}
