// Stands in for kotlin.jvm.functions.Function1 as the player panel's state callback type.
package C9;

public interface u_2 extends q9.l_2 {
}
