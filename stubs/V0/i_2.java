// Alias of androidx.compose.ui.text.style.TextAlign (a value class) boxed: a is its value; the
// static a() is TextAlign.Center; box() gives the real boxed TextAlign (mangled names, so called
// by handle).
package V0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.style.TextAlign;

public final class i_2 {
    private static final MethodHandle CENTER;
    private static final MethodHandle BOX;

    static {
        try {
            CENTER = MethodHandles.publicLookup().findVirtual(TextAlign.Companion.class, "getCenter-e0LSkKk", MethodType.methodType(int.class));
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static i_2 a() {
        try {
            return new i_2((int) CENTER.invoke(TextAlign.Companion));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public TextAlign box() {
        try {
            return (TextAlign) BOX.invoke(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
