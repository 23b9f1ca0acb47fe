// Alias of androidx.compose.animation.FlingCalculator.FlingInfo (initialVelocity, distance,
// duration): wraps the real one.
package n;

import androidx.compose.animation.FlingCalculator;

public final class K {
    public final FlingCalculator.FlingInfo real;

    public K(float initialVelocity, float distance, long duration) {
        this.real = new FlingCalculator.FlingInfo(initialVelocity, distance, duration);
    }
}
