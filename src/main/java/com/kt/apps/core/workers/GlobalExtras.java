package com.kt.apps.core.workers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values the app sets once for its background work, by key (e.g. "extra:key_version_is_beta"). */
public final class GlobalExtras {
    public static final GlobalExtras INSTANCE = new GlobalExtras();
    /**
     * A ConcurrentHashMap takes no null keys or values; putting one throws NullPointerException.
     */
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
