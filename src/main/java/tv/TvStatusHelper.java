package tv;

import android.util.Log;

import com.kt.apps.core.tv.model.TVChannel;
import kotlin.Lazy;

/** The status of a TV channel's link lookup, written to the log under the status tag. */
public final class TvStatusHelper {
    /** The status tag, as a value made once. */
    public static final Lazy DEFAULT_STATE = new Lazy() {
        // Always initialized: the tag is the constant "TvStatus".
        @Override
        public Object getValue() {
            return "TvStatus";
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    public static void setStatus(TVChannel channel, String message) {
        // Logged at warn level, for example "VTV1: <message>".
        Log.w((String) DEFAULT_STATE.getValue(), channel.getTvChannelName() + ": " + message);
    }
}
