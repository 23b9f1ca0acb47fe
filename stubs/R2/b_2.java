// Alias of kotlin.ResultKt (throwOnFailure, createFailure): hands on to the real class; a failure
// made here is an E4.l_2 (see E4.m_2). R8 merged rememberLauncherForActivityResult in as H.
package R2;

public final class b_2 {
    private b_2() {
    }

    // throwOnFailure: throws the exception of a failure, ours or the real one.
    public static void K(Object result) {
        if (result instanceof E4.l_2) {
            sneakyThrow(((E4.l_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // createFailure.
    public static Object l(Throwable exception) {
        return new E4.l_2(exception);
    }

    public static e.i_2 H(androidx.activity.result.contract.ActivityResultContract contract, Object onResult,
                          androidx.compose.runtime.Composer composer, int changed) {
        return new e.i_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) onResult, composer, changed));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Icons.Rounded.ExpandLess (a material-icons getter R8 merged in).
    public static q0.e_2 v() {
        return new q0.e_2(androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // The shuffle icon cache the callers fill themselves.
    public static q0.e_2 i;

    // Icons.Rounded.CheckCircle (material-icons-core).
    public static q0.e_2 u() {
        return new q0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // roundToIntRect(rect), as its alias.
    public static Bounds J(androidx.compose.ui.geometry.Rect rect) {
        return new Bounds(androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect));
    }

    // Alias of androidx.compose.ui.unit.IntRect: a left, b top, c right, d bottom.
    public static final class Bounds {
        public final androidx.compose.ui.unit.IntRect real;
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Bounds(androidx.compose.ui.unit.IntRect real) {
            this.real = real;
            this.a = real.getLeft();
            this.b = real.getTop();
            this.c = real.getRight();
            this.d = real.getBottom();
        }
    }

    // The person icon cache the callers fill themselves.
    public static q0.e_2 h;

    // Size(width, height) as its packed long.
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Size(width, height) of whole pixels, as its packed long.
    public static long a(int width, int height) {
        return a((float) width, (float) height);
    }

    // Icon caches ProfileSheetCallback fills itself (the verified badge, the logout icon).
    public static q0.e_2 j;

    public static q0.e_2 b;
}
