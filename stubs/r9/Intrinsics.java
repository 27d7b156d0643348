// Stands in for kotlin.jvm.internal.Intrinsics.
package r9;

public final class Intrinsics extends i_2 {
}
