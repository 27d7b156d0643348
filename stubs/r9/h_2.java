// Stands in for the Kotlin class that owns a suspend-conversion function reference (a class literal only).
package r9;

public final class h_2 {
}
