// Alias of androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing.
package o;

import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final v_2 a = new v_2(EasingKt.getFastOutSlowInEasing());

    private A_2() {
    }
}
