// Stands in for ExoPlayer's Util binary searches (ceil not inclusive, floor inclusive, as SubripSubtitle uses them).
package app.media;

import com.google.android.exoplayer2.util.Util;

public final class ArraySearch {
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, false, stayInBounds);
    }

    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
