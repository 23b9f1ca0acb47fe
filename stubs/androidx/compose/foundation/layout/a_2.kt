// Alias of PaddingKt, AspectRatioKt and OffsetKt (merged): padding, PaddingValues, aspectRatio,
// offset. The last int of the l/j/b/f forms is the Kotlin default mask (bit n: parameter n
// takes its declared default, 0.dp); Dp is a float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.q_2

object a_2 {
    private fun m(modifier: Modifier?): Modifier = q_2.unwrap(modifier) ?: Modifier

    private fun dp(value: Float, mask: Int, bit: Int): Dp = Dp(if (mask and (1 shl bit) != 0) 0f else value)

    @JvmStatic
    fun l(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.wrap(m(modifier).padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    @JvmStatic
    fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.wrap(m(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun j(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.wrap(m(modifier).padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    @JvmStatic
    fun i(modifier: Modifier?, horizontal: Float, vertical: Float): q_2 =
        q_2.wrap(m(modifier).padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun h(modifier: Modifier?, all: Float): q_2 = q_2.wrap(m(modifier).padding(Dp(all)))

    @JvmStatic
    fun g(modifier: Modifier?, padding: PaddingValues): q_2 = q_2.wrap(m(modifier).padding(u.Y_2.unwrap(padding)!!))

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): u.Y_2 =
        u.Y_2(PaddingValues(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    /**
     * The library's aspectRatio also takes matchHeightConstraintsFirst, but this form always
     * leaves it at its default, false.
     */
    @JvmStatic
    fun c(modifier: Modifier?, ratio: Float): q_2 = q_2.wrap(m(modifier).aspectRatio(ratio))

    @JvmStatic
    fun f(modifier: Modifier?, x: Float, y: Float, mask: Int): q_2 =
        q_2.wrap(m(modifier).offset(dp(x, mask, 0), dp(y, mask, 1)))
}
