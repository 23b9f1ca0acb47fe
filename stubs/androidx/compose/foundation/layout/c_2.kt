// Alias of SizeKt: c is FillWholeMaxSize (fillMaxSize()); width, height, size, sizeIn forms,
// fillMax*, wrapContentHeight. The last int of h/s is the Kotlin default mask. Dp is a float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.q_2

object c_2 {
    @JvmField
    val c: q_2 = q_2.wrap(Modifier.fillMaxSize())

    private fun m(modifier: Modifier?): Modifier = q_2.unwrap(modifier) ?: Modifier

    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): q_2 = q_2.wrap(m(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): q_2 = q_2.wrap(m(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier?): q_2 = q_2.wrap(m(modifier).fillMaxWidth())

    @JvmStatic
    fun f(modifier: Modifier?, height: Float): q_2 = q_2.wrap(m(modifier).height(Dp(height)))

    @JvmStatic
    fun h(modifier: Modifier?, min: Float, max: Float, mask: Int): q_2 = q_2.wrap(
        m(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    @JvmStatic
    fun m(modifier: Modifier?, size: Float): q_2 = q_2.wrap(m(modifier).size(Dp(size)))

    @JvmStatic
    fun n(modifier: Modifier?, width: Float, height: Float): q_2 = q_2.wrap(m(modifier).size(Dp(width), Dp(height)))

    @JvmStatic
    fun q(modifier: Modifier?, width: Float): q_2 = q_2.wrap(m(modifier).width(Dp(width)))

    /**
     * Only max is passed, so min stays at the library default, Dp.Unspecified.
     */
    @JvmStatic
    fun r(modifier: Modifier?, max: Float): q_2 = q_2.wrap(m(modifier).widthIn(max = Dp(max)))

    /**
     * unbounded is fixed at false here, while the library's wrapContentHeight takes it as an
     * argument (default false).
     */
    @JvmStatic
    fun s(modifier: Modifier?, align: Alignment.Vertical?, mask: Int): q_2 = q_2.wrap(
        m(modifier).wrapContentHeight(
            if (mask and 1 != 0) Alignment.CenterVertically else d0.h_2.unwrap(align)!!,
            false
        )
    )
}
