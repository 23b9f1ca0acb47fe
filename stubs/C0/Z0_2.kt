// Alias of androidx.compose.ui.platform.ViewConfiguration (wraps the real one): b is
// doubleTapTimeoutMillis, f handwritingGestureLineMargin.
package C0

import androidx.compose.ui.platform.ViewConfiguration

class Z0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    fun b(): Long = real.doubleTapTimeoutMillis

    fun f(): Float = real.handwritingGestureLineMargin

    companion object {
        @JvmStatic
        fun wrap(value: Any?): Z0_2? = when (value) {
            null -> null
            is Z0_2 -> value
            else -> Z0_2(value as ViewConfiguration)
        }
    }
}
