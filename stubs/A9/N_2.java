// Stands in for kotlinx.coroutines.Dispatchers (a = Default).
package A9;

public final class N_2 {
    public static final H9.d a = new H9.d();
}
