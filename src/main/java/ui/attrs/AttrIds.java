/*
 * Holds a fixed array of five integer values in the listed order.
 */
package ui.attrs;

public abstract class AttrIds {
    public static final int[] attrs = {2130969021, 2130969025, 2130969026, 2130969029, 2130969032};
}
