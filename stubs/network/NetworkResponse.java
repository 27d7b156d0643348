package network;

// Stands in for Crashlytics' HttpResponse: status code and body.
public final class NetworkResponse {
    public final int code;
    public final String body;

    public NetworkResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
