// Stands in for kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class KotlinChecks extends runtime.Intrinsics {
}
