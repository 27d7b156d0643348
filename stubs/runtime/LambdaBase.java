// Stands in for kotlin.jvm.internal.Lambda.
package runtime;

public abstract class LambdaBase extends r9.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
