/*
 * Turns off an active flag 3.5 s later when the player is expanded, not paused and not busy, and
 * ClearFlagAfterDelay runs this as a SuspendJob.
 */
package app.chat.ui

import R.MutableState
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun clearFlagAfterDelay(
    service: PlayerState,
    active: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    busy: MutableState<Boolean>
) {
    // The flags and the expanded state are read once, before the wait, and not again afterwards.
    if (!(!active.value || !service.isExpanded() || paused.value || busy.value)) {
        delay(3500)

        active.value = false
    }
}

// The same wait as the player's hide effect, built with a trailing completion.
class ClearFlagAfterDelay(
    private val service: PlayerState,
    private val active: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The scope is not used.
     */
    override suspend fun run(scope: CoroutineScope) = clearFlagAfterDelay(service, active, paused, busy)
}
