// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a = element).
package ref;

public final class ResultCallback extends r9.r_2 {
}
