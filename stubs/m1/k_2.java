// Alias of androidx.compose.foundation.CanvasKt: a is Canvas(modifier, onDraw).
package m1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(d0.q_2.unwrap(modifier), (Function1) onDraw, composer, changed);
    }
}
