// Alias of androidx.compose.animation.AnimatedContentScope (AnimatedContent's content receiver):
// wraps the real scope.
package n;

import androidx.compose.animation.AnimatedContentScope;

public final class j_2 {
    public final AnimatedContentScope real;

    public j_2(AnimatedContentScope real) {
        this.real = real;
    }
}
