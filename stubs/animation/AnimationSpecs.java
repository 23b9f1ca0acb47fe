// Alias of androidx.compose.animation.core.AnimationSpecKt: spring is spring$default (mask bits 1, 2, 4
// leave dampingRatio, stiffness, visibilityThreshold at their defaults).
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
