/*
 * Read-only list over an array of enum constants, where lookups use an element's ordinal and an
 * identity check instead of scanning. contains and indexOf both fetch the array entry via e9.i_2.O
 * with the ordinal and accept the element only if it is the very same instance; get bounds-checks
 * the index itself.
 */
package app.util.enums;

import e9.d;

import java.io.Serializable;

import util.Strings;

public final class EnumEntriesList extends d implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super();
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an enum, including null, is never contained.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        final int ordinal = element.ordinal();
        Enum enumConstant = (Enum) e9.i_2.O(ordinal, this.entries);
        return element == enumConstant;
    }

    /**
     * Returns the array length.
     */
    @Override
    public final int d() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        final Enum[] enums = this.entries;
        final int length = enums.length;
        if (0 <= index && index < length) {
            return enums[index];
        }
        // Both the bad index and the size go into the message, for example index 5 against 3
        // entries.
        throw new IndexOutOfBoundsException(Strings.concat(index, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        final int ordinal = enumElement.ordinal();
        Enum enumConstant = (Enum) e9.i_2.O(ordinal, this.entries);
        // Yields the ordinal as the index when the identity check passes, otherwise -1.
        return enumElement == enumConstant ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum enumElement = (Enum) element;
        // Gives the same result as indexOf, since the ordinal lookup yields at most one match per
        // element.
        return indexOf(enumElement);
    }
}
