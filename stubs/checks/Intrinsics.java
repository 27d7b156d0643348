// Stands in for kotlin.jvm.internal.Intrinsics.
package checks;

public final class Intrinsics extends runtime.Intrinsics {
}
