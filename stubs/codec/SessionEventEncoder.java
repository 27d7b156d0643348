package codec;

import app.flow.SessionEventRecord;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for firebase-sessions' SessionEvents.SESSION_EVENT_ENCODER: a session event as JSON.
public final class SessionEventEncoder {
    public static String encode(SessionEventRecord event) {
        try {
            JSONObject data = new JSONObject().put("sessionId", event.sessionId).put("firstSessionId", event.firstSessionId)
                    .put("sessionIndex", event.sessionIndex).put("eventTimestampUs", event.eventTimestampUs);
            return new JSONObject().put("eventType", event.eventType).put("sessionData", data).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
