// Stands in for okhttp3.HttpUrl as OkHttp 5's RoutePlanner takes it (name http.ParsedUrl): wraps the real HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
    }
}
