package app.channels.logo;

import app.channels.list.ChannelList;
import app.ui.adapter.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for items of a nested channel list; kind selects the owning adapter.
 */
public final class ItemClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final ItemAdapter adapter;
    public final int position;

    public ItemClickHandler(ItemAdapter adapter, int position, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ChannelItem it = (ChannelItem) obj;
        int i = ((Number) obj2).intValue();
        // Kind 0 casts the adapter to ChannelRowAdapter and any other kind casts it to ChannelList,
        // so kind must match the adapter's type or the cast throws.
        switch (kind) {
            case 0: {
                Function2<ChannelItem, Integer, Unit> itemClickListener = ((ChannelRowAdapter) this.adapter).itemClickListener;
                // With no listener set, the click is dropped.
                if (itemClickListener != null) {
                    // Reported index is the inner index plus the stored offset; for example, inner
                    // index 2 with offset 5 gives 7.
                    itemClickListener.invoke(it, Integer.valueOf(i + this.position));
                }
                return Unit.INSTANCE;
            }
            default: {
                ChannelList channelList = (ChannelList) this.adapter;
                channelList.onChannelClick.invoke(it, Integer.valueOf(i + this.position));
                return Unit.INSTANCE;
            }
        }
    }
}
