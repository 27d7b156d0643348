package app.databinding;

import java.util.HashMap;

/**
 * The root tag of each of this module's binding layouts, both orientations, and its layout id; the
 * mapper's getLayoutId reads it.
 */
public abstract class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(35);

    static {
LI35ES    }
}
