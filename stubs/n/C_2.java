// Alias of androidx.compose.animation.EnterExitTransitionKt: b = fadeIn, c = fadeOut (their
// $default forms, synthetic, so called by handle); a = the default offset spring
// (spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold));
// e = slideInVertically(initialOffsetY) with the default spec ($default, by handle too).
package n;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class C_2 {
    /**
     * If any of these three lookups fails, this class never initialises and each later use of it
     * throws, where the library's functions would simply be called.
     */
    private static final MethodHandle FADE_IN = find("fadeIn$default", EnterTransition.class);
    private static final MethodHandle FADE_OUT = find("fadeOut$default", ExitTransition.class);
    private static final MethodHandle SLIDE_IN_V = findSlide("slideInVertically$default", EnterTransition.class);

    public static final o.p0_2 a = o.d_2.p(0.0F, 400.0F, new W0.h_2(J3.a_2.b(1, 1)), 1);

    private C_2() {
    }

    // fadeIn(animationSpec, initialAlpha).
    public static H b(o.p0_2 animationSpec, float initialAlpha, int mask) {
        try {
            return new H((EnterTransition) FADE_IN.invoke(o.p0_2.unwrap(animationSpec), initialAlpha, mask, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // fadeOut(animationSpec), targetAlpha left at its default.
    public static I c(o.p0_2 animationSpec, int mask) {
        try {
            return new I((ExitTransition) FADE_OUT.invoke(o.p0_2.unwrap(animationSpec), 0.0F, mask | 2, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // expandVertically() with all its defaults.
    public static H a() {
        try {
            return new H((EnterTransition) VERTICAL.findStatic(EnterExitTransitionKt.class, "expandVertically$default",
                    MethodType.methodType(EnterTransition.class, FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class,
                            boolean.class, kotlin.jvm.functions.Function1.class, int.class, Object.class))
                    .invoke(null, null, false, null, 15, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // slideInVertically(initialOffsetY), the animation spec left at its default.
    public static H e(R4.c_2 initialOffsetY) {
        try {
            return new H((EnterTransition) SLIDE_IN_V.invoke(null, initialOffsetY, 1, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // shrinkVertically() with all its defaults.
    public static I d() {
        try {
            return new I((ExitTransition) VERTICAL.findStatic(EnterExitTransitionKt.class, "shrinkVertically$default",
                    MethodType.methodType(ExitTransition.class, FiniteAnimationSpec.class, androidx.compose.ui.Alignment.Vertical.class,
                            boolean.class, kotlin.jvm.functions.Function1.class, int.class, Object.class))
                    .invoke(null, null, false, null, 15, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    private static final MethodHandles.Lookup VERTICAL = MethodHandles.publicLookup();

    private static MethodHandle findSlide(String name, Class<?> returns) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(returns, FiniteAnimationSpec.class, kotlin.jvm.functions.Function1.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle find(String name, Class<?> returns) {
        try {
            return MethodHandles.publicLookup().findStatic(EnterExitTransitionKt.class, name,
                    MethodType.methodType(returns, FiniteAnimationSpec.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
