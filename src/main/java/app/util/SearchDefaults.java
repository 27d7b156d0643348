package app.util;

import java.util.Locale;

/** The search's defaults: the locale texts are compared in, made once. */
public final class SearchDefaults {
    /**
     * The locale for the language code "vi", with no country.
     */
    public static final d9.g locale = new d9.g(() -> new Locale("vi"));
}
