package com.google.android.gms.common.internal;

// Stands in for Play services' Preconditions and Objects under their minified name; hands on to the real ones.
public final class I_2 {
    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static boolean l(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
