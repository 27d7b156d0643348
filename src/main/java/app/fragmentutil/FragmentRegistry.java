/*
 * Exposes one shared instance, created once during class initialization, with no fields of its
 * own.
 */
package app.fragmentutil;

import java.util.LinkedHashMap;

public final class FragmentRegistry {
    public static final FragmentRegistry INSTANCE;

    static {
        FragmentRegistry registry = new FragmentRegistry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
