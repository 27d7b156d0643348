// Stands in for kotlin.jvm.internal.TypeIntrinsics (a = beforeCheckcastToFunctionOfArity).
package r9;

public final class u_2 {
    public static Object a(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
