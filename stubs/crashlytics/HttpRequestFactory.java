package crashlytics;

// Stands in for Crashlytics' HttpRequestFactory (not served); no request is sent from here.
public final class HttpRequestFactory {
}
