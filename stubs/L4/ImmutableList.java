// Stands in for Guava's ImmutableList under the name L4.ImmutableList; hands on to the real one.
package L4;

import java.util.Collection;

public final class ImmutableList {
    public final com.google.common.collect.ImmutableList list;

    private ImmutableList(com.google.common.collect.ImmutableList list) {
        this.list = list;
    }

    public static ImmutableList copyOf(Collection elements) {
        return new ImmutableList(com.google.common.collect.ImmutableList.copyOf(elements));
    }

    public ListIter listIterator(int index) {
        return new ListIter(list.listIterator(index));
    }
}
