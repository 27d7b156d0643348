// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a = element).
package r9;

public class r_2 {
    public Object a;
}
