/*
 * Two-value holder with value-based equality, hashing and printing; either slot may be null.
 */
package d9;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class d implements Serializable {
    public final Object a;
    public final Object c;

    public d(Object first, Object second) {
        this.a = first;
        this.c = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d)) {
            return false;
        }
        d pair = (d) obj;
        if (!Intrinsics.areEqual(this.a, pair.a)) {
            return false;
        }
        return Intrinsics.areEqual(this.c, pair.c);
    }

    @Override
    public final int hashCode() {
        int i;
        int j = 0;
        Object first = this.a;
        if (first == null) {
            i = 0;
        } else {
            i = first.hashCode();
        }
        // The hash is 31 * hash(first) + hash(second), with null counting as 0. For example, first
        // hash 2 and second hash 5 give 62 + 5 = 67.
        int firstHash = i * 31;
        Object second = this.c;
        if (second != null) {
            j = second.hashCode();
        }
        return firstHash + j;
    }

    @Override
    public final String toString() {
        // Prints as (first, second), for example (1, x).
        return "(" + this.a + ", " + this.c + ')';
    }
}
