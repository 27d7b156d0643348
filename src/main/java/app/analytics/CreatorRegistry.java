/*
 * Holds a creators map given at construction, rejecting a null map and keeping the same reference.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CreatorRegistry {
    public final Map creators;

    public CreatorRegistry(Map map) {
        Intrinsics.checkNotNullParameter(map, "creators");
        this.creators = map;
    }
}
