package app.extension;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/** flatMapIterable's { it }: a list travelling as one item is emitted again item by item. */
public final class ListFlattener implements Function<List<Object>, Iterable<Object>> {
    public static final ListFlattener INSTANCE = new ListFlattener();

    @Override
    public Iterable<Object> apply(List<Object> list) {
        // The list is returned as it is; an empty list emits nothing downstream.
        return list;
    }
}
