// Stands in for ExoPlayer's ListenerSet.Event under the name mediautil.ListenerEvent.
package mediautil;

public interface ListenerEvent extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
}
