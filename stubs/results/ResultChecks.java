// Stands in for kotlin.ResultKt.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        X4.b_2.u(result);
    }
}
