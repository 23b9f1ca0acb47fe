// Alias of androidx.compose.animation.ContentTransform: wraps the real one, built as
// enter togetherWith exit (R4.c_2 unwraps it on the way out).
package n;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

public final class v_2 {
    public final ContentTransform real;

    public v_2(H enter, I exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
