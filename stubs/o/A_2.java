// Alias of androidx.compose.animation.core.EasingKt: a = FastOutSlowInEasing, c = LinearEasing.
package o;

import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final v_2 a = new v_2(EasingKt.getFastOutSlowInEasing());
    public static final v_2 c = new v_2(EasingKt.getLinearEasing());

    private A_2() {
    }
}
