package app.ui3;

import com.kt.apps.core.tv.model.TVChannelGroup;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * VOV_ORDER keeps the other groups in their order and puts VOV, then VOH, after them;
 * NAME_ORDER sorts by group name.
 */
public final class ChannelGroupComparator implements Comparator {
    public static final ChannelGroupComparator VOV_ORDER = new ChannelGroupComparator(0);
    public static final ChannelGroupComparator NAME_ORDER = new ChannelGroupComparator(1);
    public final int kind;

    public ChannelGroupComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        d9.d first = (d9.d) obj;
        d9.d second = (d9.d) obj2;
        switch (kind) {
            case 0:
                // When the second group is neither VOV nor VOH the first sorts after it if it is
                // VOV or VOH, and ties with it otherwise.
                if (!Intrinsics.areEqual(second.a, TVChannelGroup.VOV.getValue())) {
                    String value = TVChannelGroup.VOH.getValue();
                    if (!Intrinsics.areEqual(second.a, value)) {
                        return Intrinsics.areEqual(first.a, TVChannelGroup.VOV.getValue()) || Intrinsics.areEqual(first.a, value) ? 1 : 0;
                    }
                }
                // The same group ties; VOH sorts after VOV, and any other group before both.
                return Intrinsics.areEqual(first.a, second.a) ? 0 : Intrinsics.areEqual(first.a, TVChannelGroup.VOH.getValue()) ? 1 : -1;
            default:
                return ((String) first.a).compareTo((String) second.a);
        }
    }
}
