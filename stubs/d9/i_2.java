// Stands in for kotlin.Unit (a = Unit.INSTANCE).
package d9;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
