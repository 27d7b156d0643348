// Stands in for kotlin.jvm.functions.Function0.
package q9;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
