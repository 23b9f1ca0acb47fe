// Another name of small helpers: Size(width, height) (SizeKt.Size) and ResultKt.throwOnFailure (via R2.b_2.K).
package support;

public final class Helpers {
    private Helpers() {
    }

    public static long packSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static void throwOnFailure(Object result) {
        R2.b_2.K(result);
    }
}
