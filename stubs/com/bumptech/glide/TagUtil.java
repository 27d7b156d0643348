package com.bumptech.glide;

// Stands in for transport-runtime's Logging tag rule (the minified build placed it in this package).
public final class TagUtil {
    public static String tagFor(String tag) {
        return "TransportRuntime." + tag;
    }
}
