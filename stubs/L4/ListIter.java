// Stands in for Guava's UnmodifiableListIterator under the name L4.ListIter.
package L4;

import java.util.ListIterator;

public final class ListIter {
    private final ListIterator iterator;

    public ListIter(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
