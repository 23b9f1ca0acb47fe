// Alias of androidx.compose.animation.FlingCalculatorKt: a is its DecelerationRate (a private
// constant, so read through its synthetic accessor by handle).
package n;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.FlingCalculatorKt;

public final class L {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findStatic(FlingCalculatorKt.class, "access$getDecelerationRate$p",
                    MethodType.methodType(float.class)).invoke();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private L() {
    }
}
