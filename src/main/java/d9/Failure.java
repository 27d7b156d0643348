package d9;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a failed result. The exception is required, and equality compares exceptions.
 */
public final class e_2 implements Serializable {
    public final Throwable a;

    public e_2(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.a = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof e_2) && Intrinsics.areEqual(this.a, ((e_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.a + ')';
    }
}
