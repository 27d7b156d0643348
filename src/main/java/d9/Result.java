package d9;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    /**
     * Holds either a plain value or a Failure. A null value counts as success.
     */
    public final Object a;

    /**
     * Any value is taken as it is; only a Failure value marks a failed result.
     */
    public Result(Object value) {
        this.a = value;
    }

    // Returns the wrapped exception of a failed value, or null on success.
    public static final Throwable a(Object obj) {
        // Only a Failure counts as failed; null or any other value gives null.
        if (obj instanceof Failure) {
            return ((Failure) obj).a;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Intrinsics.areEqual(this.a, ((Result) obj).a);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // A null value hashes to 0, agreeing with equals, which treats two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.a;
        if (!(obj instanceof Failure)) {
            return "Success(" + obj + ')';
        }
        // Failures print through Failure, as "Failure(...)".
        return ((Failure) obj).toString();
    }
}
