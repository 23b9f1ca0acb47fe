// Alias of haze's HazeChildKt: a is hazeChild(state, shape, style) in the form older haze had it; haze
// 1.7.2's hazeEffect takes no shape, so the modifier is clipped to the shape first, then given
// hazeEffect(state, style).
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static d0.q_2 a(Modifier modifier, HazeState state, Object shape, app.painting.Palette style) {
        return d0.q_2.wrap(HazeChildKt.hazeEffect(ClipKt.clip(d0.q_2.unwrap(modifier), (Shape) shape), state, style.real, null));
    }
}
