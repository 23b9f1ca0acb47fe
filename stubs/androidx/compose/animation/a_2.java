// Alias of androidx.compose.animation.AnimatedVisibilityKt: c is AnimatedVisibility(visible, modifier,
// enter, exit, label, content) with its default mask; b the same call as the code makes it without
// a mask, the null modifier and label taking their defaults: ColumnScope.AnimatedVisibility, whose
// changed bits count the column scope receiver first (dropped here, the scope not being passed).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Object modifier, n.H enter, n.I exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : d0.q_2.unwrap(modifier),
                enter == null ? null : enter.real, exit == null ? null : exit.real, label,
                (Function3) Z.a_2.unwrap(content), composer, changed, defaults);
    }

    public static void b(boolean visible, Object modifier, n.H enter, n.I exit, String label, Object content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        c(visible, modifier, enter, exit, label, content, composer, (changed & 1) | ((changed >> 3) & ~1), defaults);
    }
}
