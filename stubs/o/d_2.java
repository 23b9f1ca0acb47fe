// Alias of androidx.compose.animation.core.AnimationSpecKt: the $default forms of tween (q) and
// spring (p), with the default mask as the real ones take it (synthetic, so called by handle); R8
// merged AnimatableKt in: a is Animatable(initialValue) (its default visibility threshold 0.01); and
// InfiniteTransitionKt: o rememberInfiniteTransition(label), f animateFloat (as an o.H), n
// infiniteRepeatable(animation, repeatMode, initialStartOffset) $default (repeatMode as R8's unboxed
// enum: 0 none, 1 Restart, 2 Reverse).
package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    /**
     * A failed lookup here stops the class from initialising, so even a(), o() and f(), which call
     * the library directly, then throw.
     */
    private static final MethodHandle TWEEN = find("tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle INFINITE = find("infiniteRepeatable-9IiC70o$default",
            androidx.compose.animation.core.InfiniteRepeatableSpec.class, androidx.compose.animation.core.DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class);
    private static final MethodHandle SPRING = find("spring$default", SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);

    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01F));
    }

    // tween(durationMillis, delayMillis, easing).
    public static o0_2 q(int durationMillis, int delayMillis, v_2 easing, int mask) {
        try {
            return new o0_2((TweenSpec) TWEEN.invoke(durationMillis, delayMillis, easing == null ? null : easing.real, mask, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    // spring(dampingRatio, stiffness, visibilityThreshold).
    public static V_2 p(float dampingRatio, float stiffness, W0.h_2 visibilityThreshold, int mask) {
        try {
            return new V_2((SpringSpec) SPRING.invoke(dampingRatio, stiffness, visibilityThreshold == null ? null : (Object) visibilityThreshold.box(), mask, null));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static androidx.compose.animation.core.InfiniteTransition o(String label, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec n(o0_2 animation, int repeatMode, int mask) {
        // Only 0, 1 and 2 are handled: any other repeatMode indexes outside RepeatMode's two
        // constants and throws ArrayIndexOutOfBoundsException, a case the library's enum parameter
        // cannot meet.
        androidx.compose.animation.core.RepeatMode mode = repeatMode == 0 ? null
                : androidx.compose.animation.core.RepeatMode.values()[repeatMode - 1];
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE.invoke(animation.real, mode, 0L, mask, null);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static H f(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new H((androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState)
                androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                        animationSpec, label, composer, changed, mask));
    }

    private static MethodHandle find(String name, Class<?> returns, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, name, MethodType.methodType(returns, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
