// Alias of androidx.compose.ui.hapticfeedback.HapticFeedbackType's companion: o TextHandleMove.
package i0

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object h_2 {
    val o: HapticFeedbackType
        get() = HapticFeedbackType.TextHandleMove
}
