package transport;

import com.google.android.datatransport.TransportScheduleCallback;

// Stands in for com.google.android.datatransport.TransportScheduleCallback under a short name; implementers are the real callback.
public interface CompletionCallback extends TransportScheduleCallback {
    void onCompletion(Exception exception);

    @Override
    default void onSchedule(Exception exception) {
        onCompletion(exception);
    }
}
