// Alias of androidx.compose.ui.text.TextLayoutResult: e getLineForOffset, h getLineStart, d getLineEnd,
// a getBidiRunDirection, i getParagraphDirection.
package K0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class F_2(@JvmField val real: TextLayoutResult) {
    fun e(offset: Int): Int = real.getLineForOffset(offset)

    fun h(line: Int): Int = real.getLineStart(line)

    fun d(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun i(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}
