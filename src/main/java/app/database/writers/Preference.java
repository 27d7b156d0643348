/*
 * Immutable key/value pair with value equality. Two instances are equal when both key and value
 * match under Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.database.writers;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public Preference(final String mKey, final Long mValue) {
        this.key = mKey;
        this.value = mValue;
    }

    public final String key;

    public final Long value;

    @Override
    public final boolean equals(final Object other) {

        if (this == other) return true;
        if (!(other instanceof Preference)) return false;
        final Preference mKey = (Preference) other;
        String key_ = mKey.key;
        if (!Intrinsics.areEqual(this.key, key_)) return false;
        if (!Intrinsics.areEqual(this.value, mKey.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // The key hash is multiplied by 31 and the value hash added, with 0 for a null value; for
        // example, key hash 1 and value 5L give 1 * 31 + 5 = 36.
        return this.key.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {

        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
