// Stands in for kotlin.jvm.functions.Function3.
package q9;

public interface q_2 extends kotlin.jvm.functions.Function3 {
}
