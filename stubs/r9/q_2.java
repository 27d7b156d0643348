// Stands in for kotlin.jvm.internal.Ref.LongRef (a = element).
package r9;

public final class q_2 {
    public long a;
}
