package serialization;

import model.SessionEvent;

import org.json.JSONException;
import org.json.JSONObject;

// Stands in for Crashlytics' CrashlyticsReportJsonTransform: session events to JSON.
public final class JsonTransform {
    public static final JsonTransform encoder = new JsonTransform();

    public String encode(SessionEvent event) {
        try {
            // Only timestamp, type and log are written; Crashlytics' transform also writes the
            // event's app and device.
            JSONObject json = new JSONObject().put("timestamp", event.timestamp).put("type", event.type);
            if (event.log != null) {
                json.put("log", new JSONObject().put("content", event.log));
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
