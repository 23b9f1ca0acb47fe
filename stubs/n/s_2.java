// Alias of androidx.compose.animation.AnimatedVisibilityScope (AnimatedVisibility's content
// receiver): wraps the real scope.
package n;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class s_2 {
    public final AnimatedVisibilityScope real;

    public s_2(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
