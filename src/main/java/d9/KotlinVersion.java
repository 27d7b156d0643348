/*
 * Fixed version value that compares by a single packed integer. c is the shared instance, and
 * comparison, equality and hashing all use the packed field a.
 */
package d9;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion c = new KotlinVersion();
    /**
     * For 1.9.23 the packing gives 1*65536 + 9*256 + 23 = 65536 + 2304 + 23 = 67863.
     */
    public final int a;

    public KotlinVersion() {
        // Each part must fit in 0..255 so that it stays inside its own 8-bit slot when packed.
        // With 1, 9 and 23 this check passes.
        if (!new IntRange(0, 255).contains(1) || !new IntRange(0, 255).contains(9) || !new IntRange(0, 255).contains(23)) {
            throw new IllegalArgumentException(("Version components are out of range: 1.9.23").toString());
        }
        // Packed as major * 65536 + minor * 256 + patch.
        this.a = 67863;
    }

    @Override
    public final int compareTo(Object other) {
        KotlinVersion version = (KotlinVersion) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // Packed values lie within 0..16777215, so the subtraction cannot overflow. A negative
        // result means this version is older.
        return this.a - version.a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        KotlinVersion version;
        if (other instanceof KotlinVersion) {
            version = (KotlinVersion) other;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        return this.a == version.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        return "1.9.23";
    }
}
