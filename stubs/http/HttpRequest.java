package http;

import java.util.HashMap;

// Stands in for Crashlytics' HttpGetRequest: the headers of a settings request.
public final class HttpRequest {
    public final HashMap<String, String> headers = new HashMap<>();
}
