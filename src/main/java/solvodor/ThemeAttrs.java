package solvodor;

public abstract class ThemeAttrs {
    /**
     * Three theme attribute resource ids, kept in ascending order.
     */
    public static final int[] THEME_ATTRS = {2130969014, 2130969303, 2130970146};
}
