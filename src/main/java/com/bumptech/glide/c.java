package com.bumptech.glide;

import storage.PreferenceStore;

/** The app's storage helpers: the IsVipDb flag and the IPTV sources' refresh times. */
public final class c {
    /** Whether the store holds the IsVipDb flag. */
    public static boolean l(PreferenceStore store) {
        return store.getBoolean("IsVipDb");
    }

    /** Records when an IPTV source's channels were last refreshed, under its link. */
    public static void saveLastRefresh(PreferenceStore store, extension.ChannelEntry source) {
        // Stored in epoch milliseconds under one key per source link, so each refresh overwrites
        // only that source's time.
        store.save(System.currentTimeMillis(), "extra:extensions_last_refresh:" + source.sourceUrl);
    }
}
