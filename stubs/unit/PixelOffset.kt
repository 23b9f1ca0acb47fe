// Alias of androidx.compose.ui.unit.IntOffset on packed values: plus is IntOffset.plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.IntOffset

object PixelOffset {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
}
