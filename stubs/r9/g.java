// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (c = receiver).
package r9;

public abstract class g extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object c;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
