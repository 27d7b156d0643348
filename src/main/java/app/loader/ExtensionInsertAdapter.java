package app.loader;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import extension.ChannelEntry;

import history.HistoryMediaItem;

import json.Converters;

import model.ChannelModel;

import app.model.TvGroupItem;

/**
 * Inserts (or replaces) one entity, chosen by kind: 0 an ExtensionsChannel, 1 an ExtensionsConfig,
 * 2 a HistoryMediaItemDTO, 3 a favourite channel (VideoFavoriteDTO), 4 an IPTV source's group (TvGroup).
 */
public final class ExtensionInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Kinds other than 0, 2, 3 and 4 fall through to the ExtensionsConfig query and binding. This
     * covers kind 1 and any unknown kind.
     */
    public final int kind;
    public final Object owner;

    public ExtensionInsertAdapter(Object owner, RoomDataBase roomDataBase, int kind) {
        super(roomDataBase);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        // Each column list must match, in order, the bind indexes used for the same kind in bind.
        // Every query is INSERT OR REPLACE, so a conflicting row is replaced rather than rejected.
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `ExtensionsChannel` (`tvGroup`,`logoChannel`,`tvChannelName`,`tvStreamLink`,`sourceFrom`,`channelId`,`channelPreviewProviderId`,`isHls`,`catchupSource`,`userAgent`,`referer`,`props`,`extensionSourceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 2) {
            return "INSERT OR REPLACE INTO `HistoryMediaItemDTO` (`itemId`,`category`,`displayName`,`thumb`,`currentPosition`,`contentDuration`,`isLiveStreaming`,`description`,`linkPlay`,`type`,`lastViewTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (kind == 3) {
            return "INSERT OR REPLACE INTO `VideoFavoriteDTO` (`id`,`url`,`title`,`category`,`logoUrl`,`sourceFrom`,`type`) VALUES (?,?,?,?,?,?,?)";
        }
        if (kind == 4) {
            return "INSERT OR REPLACE INTO `TvGroup` (`sourceUrl`,`tvGroup`) VALUES (?,?)";
        }
        return "INSERT OR REPLACE INTO `ExtensionsConfig` (`sourceName`,`sourceUrl`,`type`) VALUES (?,?,?)";
    }

    /**
     * A null field is bound as SQL NULL instead of being passed to bindString.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast to this kind's type, so an entity of any other type throws
        // ClassCastException.
        if (kind == 0) {
            ExtensionsChannel channel = (ExtensionsChannel) entity;
            text(statement, 1, channel.getTvGroup());
            text(statement, 2, channel.getLogoChannel());
            text(statement, 3, channel.getTvChannelName());
            text(statement, 4, channel.getTvStreamLink());
            text(statement, 5, channel.getSourceFrom());
            text(statement, 6, channel.getChannelId());
            statement.bindLong(7, channel.getChannelPreviewProviderId());
            // Booleans are stored as 1 or 0.
            statement.bindLong(8, channel.isHls() ? 1L : 0L);
            text(statement, 9, channel.getCatchupSource());
            text(statement, 10, channel.getUserAgent());
            text(statement, 11, channel.getReferer());
            // props goes in as the JSON text from Converters, not as separate columns.
            text(statement, 12, Converters.toJsonString(channel.getProps()));
            text(statement, 13, channel.getExtensionSourceId());
            return;
        }
        if (kind == 2) {
            HistoryMediaItem item = (HistoryMediaItem) entity;
            text(statement, 1, item.itemId);
            text(statement, 2, item.category);
            text(statement, 3, item.displayName);
            text(statement, 4, item.thumb);
            statement.bindLong(5, item.currentPosition);
            statement.bindLong(6, item.contentDuration);
            statement.bindLong(7, item.isLiveStreaming ? 1L : 0L);
            text(statement, 8, item.description);
            text(statement, 9, item.linkPlay);
            // Enums are stored by name() and a null type as NULL.
            text(statement, 10, item.type == null ? null : item.type.name());
            statement.bindLong(11, item.lastViewTime);
            return;
        }
        if (kind == 3) {
            ChannelModel channel = (ChannelModel) entity;
            text(statement, 1, channel.id);
            text(statement, 2, channel.url);
            text(statement, 3, channel.title);
            text(statement, 4, channel.category);
            text(statement, 5, channel.logoUrl);
            text(statement, 6, channel.sourceFrom);
            // The type is stored by name, for example "IPTV", which is what ChannelType.valueOf
            // reads back in FavoriteQueryCallable.
            text(statement, 7, channel.type == null ? null : channel.type.name());
            return;
        }
        if (kind == 4) {
            TvGroupItem group = (TvGroupItem) entity;
            text(statement, 1, group.sourceUrl);
            text(statement, 2, group.tvGroup);
            return;
        }
        // Fall-through: kind 1 and any kind not handled above bind an ExtensionsConfig row from a
        // ChannelEntry.
        ChannelEntry source = (ChannelEntry) entity;
        text(statement, 1, source.sourceName);
        text(statement, 2, source.sourceUrl);
        text(statement, 3, source.type == null ? null : source.type.name());
    }

    /** insert */
    public void z(Object entity) {
        // Runs the statement from createQuery with this kind's binding.
        insert(entity);
    }
}
