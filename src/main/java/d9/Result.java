package d9;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 implements Serializable {
    /**
     * Holds either a plain value or an e_2 failure. A null value counts as success.
     */
    public final Object a;

    public f_2(Object value) {
        this.a = value;
    }

    // Returns the wrapped exception of a failed value, or null on success.
    public static final Throwable a(Object obj) {
        if (obj instanceof e_2) {
            return ((e_2) obj).a;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof f_2) && Intrinsics.areEqual(this.a, ((f_2) obj).a);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.a;
        if (!(obj instanceof e_2)) {
            return "Success(" + obj + ')';
        }
        // Failures print through e_2, as "Failure(...)".
        return ((e_2) obj).toString();
    }
}
