// Stands in for kotlin.jvm.functions.Function0.
package q9;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
