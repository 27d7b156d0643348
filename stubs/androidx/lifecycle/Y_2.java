// Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name.
package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.Map;

public interface Y_2 extends ViewModelStoreOwner {
    /** getViewModelStore. */
    default Store u() {
        return new Store(getViewModelStore());
    }

    /** A ViewModelStore as the short names see it: a is its map of view models by key. */
    final class Store {
        public final Map<String, ViewModel> a;

        @SuppressWarnings("unchecked")
        Store(ViewModelStore store) {
            try {
                Field map = ViewModelStore.class.getDeclaredField("map");
                map.setAccessible(true);
                // The store's live map; writing here skips put's clearing of a replaced model.
                a = (Map<String, ViewModel>) map.get(store);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
