// Stands in for kotlin.jvm.internal.Intrinsics (a = areEqual(Float, Float), b = areEqual, c = checkNotNull,
// e = checkNotNullExpressionValue, f = checkNotNullParameter, k = throwUninitializedPropertyAccessException).
package r9;

public class i_2 extends runtime.Intrinsics {
    public static boolean a(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void c(Object object) {
        checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void k(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
