// Stands in for OkHttp's okhttp3.internal.Util (R8 name M9.f_2).
package M9;

public final class f_2 {
    /** Value of a hex digit, or -1 (okhttp3.internal.Util.parseHexDigit). */
    public static int k(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
