// Alias of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block), the block
// called with the scope as a k0.T_2; b graphicsLayer$default (scaleX, scaleY, alpha, translationX,
// translationY, shape, clip, mask; bit n of mask leaves parameter n of the real function at its
// default: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import d0.q_2

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier?, block: R4.c_2): q_2 =
        q_2.wrap((q_2.unwrap(modifier) ?: Modifier).graphicsLayer { block.a(k0.T_2.wrap(this)) })

    @JvmStatic
    fun b(
        modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int
    ): q_2 = q_2.wrap(
        (q_2.unwrap(modifier) ?: Modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip
        )
    )
}
