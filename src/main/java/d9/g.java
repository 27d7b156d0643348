/*
 * Lazy value computed under a lock: the initializer runs once, on the first a() call, and its
 * result is cached in the volatile field c. c starts out as the h_2.a marker.
 */
package d9;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class g implements c, Serializable {
    public Function0 a;
    public volatile Object c;
    // Lock guarding the one-time initialization.
    public final Object d;

    public g(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.a = initializer;
        this.c = h_2.a;
        this.d = this;
    }

    public final Object a() {
        Object obj = this.c;
        h_2 unset = h_2.a;
        // Fast path with no locking. Because c is volatile, a value stored by one thread is
        // visible to the others.
        if (obj != unset) {
            return obj;
        }
        synchronized (this.d) {
            // c is read again under the lock because another thread may have filled it between the
            // first check and entering synchronized.
            obj = this.c;
            if (obj == unset) {
                Function0 function0 = this.a;
                Intrinsics.checkNotNull(function0);
                obj = function0.invoke();
                this.c = obj;
                // Dropping the initializer lets whatever it captured be garbage collected. If
                // invoke throws, c stays unset and the next call tries again.
                this.a = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Does not force the value to be computed: a() is called only once a value exists.
        return this.c != h_2.a ? String.valueOf(a()) : "Lazy value not initialized yet.";
    }
}
