// Alias of BackgroundKt, BorderKt and ClickableKt (merged): background (a brush, b/c color),
// d the border element of a brush (Modifier.border(width, brush, shape)), clickable (e with
// interaction source, f without). The last int of a/e/f is the Kotlin default mask of
// the real function (bit n: parameter n takes its declared default); Color is a long.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import d0.q_2

object a_2 {
    private fun m(modifier: Modifier?): Modifier = q_2.unwrap(modifier) ?: Modifier

    @Suppress("UNCHECKED_CAST")
    private fun action(onClick: Any?): () -> Unit = onClick as () -> Unit

    @JvmStatic
    fun a(modifier: Modifier?, brush: Brush, shape: Shape?, mask: Int): q_2 =
        q_2.wrap(m(modifier).background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): q_2 = q_2.wrap(m(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun c(modifier: Modifier?, color: Long): q_2 = q_2.wrap(m(modifier).background(Color(color.toULong())))

    @JvmStatic
    fun d(width: Float, brush: Brush, shape: Shape): q_2 = q_2.wrap(Modifier.border(Dp(width), brush, shape))

    @JvmStatic
    fun e(modifier: Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): q_2 =
        q_2.wrap(
            m(modifier).clickable(
                interactionSource as MutableInteractionSource?,
                indication as Indication?,
                if (mask and 4 != 0) true else enabled,
                null,
                if (mask and 16 != 0) null else role as Role?,
                action(onClick)
            )
        )

    @JvmStatic
    fun f(modifier: Modifier?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): q_2 =
        q_2.wrap(
            m(modifier).clickable(
                if (mask and 1 != 0) true else enabled,
                null,
                if (mask and 4 != 0) null else role as Role?,
                action(onClick)
            )
        )
}
