// Another name of kotlin.jvm.internal.Intrinsics under its short member names (see S4.k_2): d is
// checkNotNullExpressionValue, e is checkNotNullParameter.
package S4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
