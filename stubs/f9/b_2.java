// Stands in for kotlin.collections.builders.ListBuilder.
package f9;

import java.util.AbstractList;
import java.util.List;

/**
 * set and remove throw UnsupportedOperationException, unlike ListBuilder.
 */
public final class b_2 extends AbstractList {
    public final List builder = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }
}
