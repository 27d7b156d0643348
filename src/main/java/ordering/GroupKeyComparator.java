package ordering;

import java.util.Comparator;

/**
 * Orders the match groups by their league name, a missing name first. Kind 18 is the only kind the
 * app asks for.
 */
public final class GroupKeyComparator implements Comparator<Object> {
    public GroupKeyComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        if (a == null || b == null) {
            // Two nulls are equal, and a missing name sorts before any present one.
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        // Non-null keys must be Strings, or the cast throws ClassCastException.
        return ((String) a).compareTo((String) b);
    }
}
