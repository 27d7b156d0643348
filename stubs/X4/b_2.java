// Stands in for kotlin.ResultKt (u = throwOnFailure, h = createFailure).
package X4;

public final class b_2 {
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
