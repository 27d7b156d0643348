// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime is not served).
package app.common;

public final class LayoutIncludes {
    /** For each including view's slot: the included layouts' names, their binding slots and their layout ids. */
    public final String[][] names;
    public final int[][] indexes;
    public final int[][] layouts;

    /**
     * Has no setIncludes; callers fill the rows directly.
     */
    public LayoutIncludes(int bindingCount) {
        names = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layouts = new int[bindingCount][];
    }
}
