package ordering;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders (group, items) pairs by group name; kind 19 is used for football leagues, kind 20 for
 * favourite categories.
 */
public final class GroupComparator implements Comparator<Pair<String, ?>> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair<String, ?> first, Pair<String, ?> second) {
        // Only the group names are compared, so pairs with equal names sort as equal whatever
        // their items.
        return first.getFirst().compareTo(second.getFirst());
    }
}
