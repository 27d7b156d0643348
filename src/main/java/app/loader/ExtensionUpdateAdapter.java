/*
 * Supplies the SQL text and argument binding for single-row updates of three tables, choosing the
 * table by the kind fixed at construction. n() returns an UPDATE OR ABORT statement, and x() fills
 * its placeholders in the same left-to-right order, ending with the keys the WHERE clause matches
 * on. Both switch on the same kind, so kind, owner type and the object given to x() must agree or
 * a cast fails. Apart from props, nullable text goes to m(index) when null and h(index, value)
 * otherwise; numbers and flags go through s(index, long).
 */
package app.loader;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;

import java.util.Map;

import json.Converters;
import extension.ChannelEntry;
import extension.ExtensionSourceType;
import history.HistoryMediaItem;
import history.MediaItemType;

public final class ExtensionUpdateAdapter extends K0.d {
    // 0 updates an ExtensionsChannel, 1 an ExtensionsConfig, anything else a HistoryMediaItemDTO
    public final int kind;
    /**
     * Cast in x() to ExtensionChannelDao for kind 0, ExtensionSourceDao for kind 1 and
     * HistoryMediaItemDao otherwise, matching how the two shown DAOs pass themselves with 0 and 1.
     */
    public final Object owner;

    public ExtensionUpdateAdapter(Object obj, RoomDataBase roomDataBase, int kind) {
        super(roomDataBase, 0);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `ExtensionsChannel` SET `tvGroup` = ?,`logoChannel` = ?,`tvChannelName` = ?,`tvStreamLink` = ?,`sourceFrom` = ?,`channelId` = ?,`channelPreviewProviderId` = ?,`isHls` = ?,`catchupSource` = ?,`userAgent` = ?,`referer` = ?,`props` = ?,`extensionSourceId` = ? WHERE `channelId` = ? AND `tvStreamLink` = ?";
            case 1:
                return "UPDATE OR ABORT `ExtensionsConfig` SET `sourceName` = ?,`sourceUrl` = ?,`type` = ? WHERE `sourceUrl` = ?";
            default:
                return "UPDATE OR ABORT `HistoryMediaItemDTO` SET `itemId` = ?,`category` = ?,`displayName` = ?,`thumb` = ?,`currentPosition` = ?,`contentDuration` = ?,`isLiveStreaming` = ?,`description` = ?,`linkPlay` = ?,`type` = ?,`lastViewTime` = ? WHERE `itemId` = ? AND `linkPlay` = ?";
        }
    }

    @Override
    public final void x(Q0.j_2 statement, Object obj) {
        int kind = this.kind;
        Object dao = this.owner;
        switch (kind) {
            case 0:
                ExtensionsChannel extensionsChannel = (ExtensionsChannel) obj;
                // Position 1 is the first SET column, tvGroup; each nullable string below follows
                // this null-or-value pattern.
                if (extensionsChannel.getTvGroup() == null) {
                    statement.m(1);
                } else {
                    statement.h(1, extensionsChannel.getTvGroup());
                }
                if (extensionsChannel.getLogoChannel() == null) {
                    statement.m(2);
                } else {
                    statement.h(2, extensionsChannel.getLogoChannel());
                }
                if (extensionsChannel.getTvChannelName() == null) {
                    statement.m(3);
                } else {
                    statement.h(3, extensionsChannel.getTvChannelName());
                }
                if (extensionsChannel.getTvStreamLink() == null) {
                    statement.m(4);
                } else {
                    statement.h(4, extensionsChannel.getTvStreamLink());
                }
                if (extensionsChannel.getSourceFrom() == null) {
                    statement.m(5);
                } else {
                    statement.h(5, extensionsChannel.getSourceFrom());
                }
                if (extensionsChannel.getChannelId() == null) {
                    statement.m(6);
                } else {
                    statement.h(6, extensionsChannel.getChannelId());
                }
                // Numeric columns have no null branch; isHls is stored as 1 for true and 0 for
                // false.
                statement.s(7, extensionsChannel.getChannelPreviewProviderId());
                statement.s(8, extensionsChannel.isHls() ? 1L : 0L);
                if (extensionsChannel.getCatchupSource() == null) {
                    statement.m(9);
                } else {
                    statement.h(9, extensionsChannel.getCatchupSource());
                }
                if (extensionsChannel.getUserAgent() == null) {
                    statement.m(10);
                } else {
                    statement.h(10, extensionsChannel.getUserAgent());
                }
                if (extensionsChannel.getReferer() == null) {
                    statement.m(11);
                } else {
                    statement.h(11, extensionsChannel.getReferer());
                }
                // props, the one map column, becomes a string through the static
                // Converters.toJsonString and is bound at 12 without a null check.
                Converters converters = ((ExtensionChannelDao) dao).converters;
                Map<String, String> props = extensionsChannel.getProps();
                converters.getClass();
                statement.h(12, Converters.toJsonString(props));
                if (extensionsChannel.getExtensionSourceId() == null) {
                    statement.m(13);
                } else {
                    statement.h(13, extensionsChannel.getExtensionSourceId());
                }
                // Positions 14 and 15 repeat the channelId and tvStreamLink bound at 6 and 4, so
                // the SET writes back the same keys it matched and a channel's id or stream link
                // cannot change through this update.
                if (extensionsChannel.getChannelId() == null) {
                    statement.m(14);
                } else {
                    statement.h(14, extensionsChannel.getChannelId());
                }
                if (extensionsChannel.getTvStreamLink() == null) {
                    statement.m(15);
                    return;
                } else {
                    statement.h(15, extensionsChannel.getTvStreamLink());
                    return;
                }
            case 1:
                // The ExtensionsConfig row comes from a ChannelEntry: sourceName, sourceUrl and
                // type fill positions 1 to 3.
                ChannelEntry channelEntry = (ChannelEntry) obj;
                String sourceName = channelEntry.sourceName;
                if (sourceName == null) {
                    statement.m(1);
                } else {
                    statement.h(1, sourceName);
                }
                String sourceUrl = channelEntry.sourceUrl;
                if (sourceUrl == null) {
                    statement.m(2);
                } else {
                    statement.h(2, sourceUrl);
                }
                Converters sourceConverters = ((ExtensionSourceDao) dao).converters;
                ExtensionSourceType extensionSourceType = channelEntry.type;
                sourceConverters.getClass();
                r9.i_2.f(extensionSourceType, "type");
                // Stored if type.name() throws; otherwise the name of the type value is written as
                // text.
                String sourceTypeName = "TV_CHANNEL";
                try {
                    sourceTypeName = extensionSourceType.name();
                } catch (Exception ignored) {
                }
                if (sourceTypeName == null) {
                    statement.m(3);
                } else {
                    statement.h(3, sourceTypeName);
                }
                // sourceUrl is both the new value and the key, e.g. an entry with url u runs SET
                // sourceUrl = u WHERE sourceUrl = u, so only sourceName and type can change.
                if (sourceUrl == null) {
                    statement.m(4);
                    return;
                } else {
                    statement.h(4, sourceUrl);
                    return;
                }
            default:
                // itemId, category, displayName and thumb fill positions 1 to 4.
                HistoryMediaItem historyMediaItem = (HistoryMediaItem) obj;
                String itemId = historyMediaItem.itemId;
                if (itemId == null) {
                    statement.m(1);
                } else {
                    statement.h(1, itemId);
                }
                String category = historyMediaItem.category;
                if (category == null) {
                    statement.m(2);
                } else {
                    statement.h(2, category);
                }
                String displayName = historyMediaItem.displayName;
                if (displayName == null) {
                    statement.m(3);
                } else {
                    statement.h(3, displayName);
                }
                String thumb = historyMediaItem.thumb;
                if (thumb == null) {
                    statement.m(4);
                } else {
                    statement.h(4, thumb);
                }
                // currentPosition and contentDuration are written as they are; isLiveStreaming
                // becomes 1 or 0.
                statement.s(5, historyMediaItem.currentPosition);
                statement.s(6, historyMediaItem.contentDuration);
                statement.s(7, historyMediaItem.isLiveStreaming ? 1L : 0L);
                String description = historyMediaItem.description;
                if (description == null) {
                    statement.m(8);
                } else {
                    statement.h(8, description);
                }
                String linkPlay = historyMediaItem.linkPlay;
                if (linkPlay == null) {
                    statement.m(9);
                } else {
                    statement.h(9, linkPlay);
                }
                ((HistoryMediaItemDao) dao).converter.getClass();
                MediaItemType mediaItemType = historyMediaItem.type;
                r9.i_2.f(mediaItemType, "type");
                // Same fallback as for the source type: IPTV is written if name() throws.
                String mediaTypeName = "IPTV";
                try {
                    mediaTypeName = mediaItemType.name();
                } catch (Exception ignored) {
                }
                if (mediaTypeName == null) {
                    statement.m(10);
                } else {
                    statement.h(10, mediaTypeName);
                }
                // lastViewTime is the last SET column, position 11; positions 12 and 13 are the
                // WHERE keys.
                statement.s(11, historyMediaItem.lastViewTime);
                // itemId is read again, and the linkPlay bound at 9 is reused at 13, so both keys
                // equal the values just set and an item's identity cannot change here.
                String whereItemId = historyMediaItem.itemId;
                if (whereItemId == null) {
                    statement.m(12);
                } else {
                    statement.h(12, whereItemId);
                }
                if (linkPlay == null) {
                    statement.m(13);
                    return;
                } else {
                    statement.h(13, linkPlay);
                    return;
                }
        }
    }
}
