// Stands in for kotlin.jvm.internal.Lambda.
package r9;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
