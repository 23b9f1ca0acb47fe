// Alias of androidx.compose.animation.core.AnimationSpecKt: the $default forms of tween (q) and
// spring (p), with the default mask as the real ones take it (synthetic, so called by handle); R8
// merged AnimatableKt in: a is Animatable(initialValue) (its default visibility threshold 0.01).
package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private static final MethodHandle TWEEN = find("tween$default", TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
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
