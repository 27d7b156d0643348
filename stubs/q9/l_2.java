// Stands in for kotlin.jvm.functions.Function1.
package q9;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
