// Stands in for kotlinx.coroutines.internal.Symbol (the NO_VALUE marker of a shared flow).
package F4;

public final class k_2 {
}
