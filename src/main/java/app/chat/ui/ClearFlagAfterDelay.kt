package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun clearFlagAfterDelay(
    service: PlayerState,
    active: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    // Starts only if active, expanded, not paused and not busy; nothing is rechecked after the
    // wait.
    if (!(!active.value || !service.isExpanded() || paused.value || busy.value)) {
        delay(3500)

        active.value = false
    }
}
