// Stands in for kotlin.ranges.IntRange (e = contains).
package v9;

public final class f_2 {
    public final kotlin.ranges.IntProgression range;

    public f_2(int first, int last, int step) {
        this.range = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public final boolean e(int value) {
        return kotlin.collections.CollectionsKt.contains(this.range, value);
    }
}
