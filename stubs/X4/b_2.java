// Stands in for kotlin.ResultKt (u = throwOnFailure, h = createFailure) and, merged into the same short
// class, FirebaseRemoteConfig.getInstance() (j).
package X4;

public final class b_2 {
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static u6.b_2 j() {
        return (u6.b_2) i_2.e().c(u6.b_2.class);
    }
}
