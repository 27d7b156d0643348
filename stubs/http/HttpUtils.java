// Stands in for okhttp3.internal.Util under the name http.HttpUtils.
package http;

import java.util.TimeZone;

public final class HttpUtils {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;
}
