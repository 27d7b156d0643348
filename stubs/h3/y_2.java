// Stands in for ExoPlayer's Util (R8 name h3.y_2): B = getStringForTime.
package h3;

import java.util.Formatter;

import com.google.android.exoplayer2.util.Util;

public final class y_2 {
    public static String B(StringBuilder builder, Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }
}
