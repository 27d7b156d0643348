// Stands in for kotlin.jvm.internal.Lambda.
package runtime;

public abstract class Lambda extends r9.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
