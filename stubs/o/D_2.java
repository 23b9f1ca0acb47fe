// Alias of androidx.compose.animation.core.FloatDecayAnimationSpec (interface) with the short names
// its implementations use: a getDurationNanos, b getAbsVelocityThreshold, e getTargetValue,
// f getVelocityFromNanos, h getValueFromNanos; the real names hand on to them.
package o;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public interface D_2 extends FloatDecayAnimationSpec {
    long a(float initialVelocity);

    float b();

    float e(float initialValue, float initialVelocity);

    float f(float initialVelocity, long playTimeNanos);

    float h(float initialValue, float initialVelocity, long playTimeNanos);

    @Override
    default float getAbsVelocityThreshold() {
        return b();
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return a(initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return e(initialValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return f(initialVelocity, playTimeNanos);
    }

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return h(initialValue, initialVelocity, playTimeNanos);
    }
}
