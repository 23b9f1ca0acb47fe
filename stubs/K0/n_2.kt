// Alias of androidx.compose.ui.text.MultiParagraph: d its width, c getLineForVerticalPosition, d(line)
// getLineTop, b getLineBottom, f getRangeForRect(rect, granularity, inclusion) as a packed TextRange
// (start in the high 32 bits, end in the low).
package K0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

class n_2(@JvmField val real: MultiParagraph) {
    val d: Float
        get() = real.width

    fun c(y: Float): Int = real.getLineForVerticalPosition(y)

    fun d(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)

    fun f(rect: j0.d_2, granularity: Int, inclusion: D_2): Long {
        val textGranularity =
            if (granularity == TextGranularity.Word.hashCode()) TextGranularity.Word else TextGranularity.Character
        val range = real.getRangeForRect(rect.real, textGranularity, inclusion.real)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
