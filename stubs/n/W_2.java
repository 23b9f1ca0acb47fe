// Alias of androidx.compose.animation.TransitionData: wraps the real one, built through its
// defaults constructor (mask bit i set = parameter i takes its default; synthetic, so by handle).
package n;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class W_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TransitionData.class, MethodType.methodType(void.class,
                    Fade.class, Slide.class, ChangeSize.class, Scale.class, boolean.class, Map.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TransitionData real;

    public W_2(Object fade, U_2 slide, Object changeSize, Object scale, boolean hold, Map effectsMap, int mask) {
        try {
            // A fade, changeSize or scale of the wrong type throws IllegalStateException here,
            // wrapping a ClassCastException; the library constructor's typed parameters rule this
            // out.
            this.real = (TransitionData) NEW.invoke((Fade) fade, slide == null ? null : slide.real, (ChangeSize) changeSize, (Scale) scale, hold, effectsMap, mask, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
