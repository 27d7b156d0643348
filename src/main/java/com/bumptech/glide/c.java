package com.bumptech.glide;

import storage.PreferenceStore;

/** The app's storage helpers (kept by the minifier under this package). */
public final class c {
    /** Whether the store holds the IsVipDb flag. */
    public static boolean l(PreferenceStore store) {
        return store.getBoolean("IsVipDb");
    }
}
