package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drag-to-dismiss sheet's state (PopupStyles.rememberSheetState builds it): the sheet's vertical
 * offset in px, from 0 (open) to maxOffset (gone); a drag past threshold dismisses it.
 */
class LaunchOnceController(
    @JvmField val scope: CoroutineScope,
    @JvmField val threshold: Float,
    @JvmField val maxOffset: Float,
) {
    @JvmField val offset = Animatable(0f)

    /** Set by rememberSheetState on every composition, so it is always the current callback. */
    @JvmField var onDismiss: () -> Any? = {}

    fun onFinished() {
        onDismiss()
    }

    /** Slides the sheet out in 240 ms, then dismisses it (what AnimateThenCallbackCoroutine runs). */
    fun launch() {
        scope.launch {
            offset.animateTo(maxOffset, tween(240, easing = LinearEasing))
            onFinished()
        }
    }

    /** Dismisses at once, as a drag past the threshold does (the close buttons). */
    fun dismiss() = launch()

    /** Springs the sheet back to open (what SpringResetTask runs). */
    fun reset() {
        scope.launch { offset.animateTo(0f, spring(0.8f, 400.0f)) }
    }
}
