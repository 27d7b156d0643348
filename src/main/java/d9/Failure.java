/*
 * Marks a value as a failed result and holds its exception. Result.a unwraps it, and
 * Result.toString prints it through this class's toString as Failure(...).
 */
package d9;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable a;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The exception is non-null, checked above, so hashCode can call it directly.
        this.a = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.a, ((Failure) obj).a);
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
