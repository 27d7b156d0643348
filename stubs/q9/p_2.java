// Stands in for kotlin.jvm.functions.Function2.
package q9;

public interface p_2 extends kotlin.jvm.functions.Function2 {
}
