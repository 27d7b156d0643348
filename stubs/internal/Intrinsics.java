// Stands in for kotlin.jvm.internal.Intrinsics.
package internal;

public final class Intrinsics extends runtime.Intrinsics {
}
