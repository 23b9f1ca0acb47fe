package app.chat.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope

private suspend fun resetCounterAfterDelay(counter: MutableIntState) {
    // Skips the wait when already zero; otherwise sets it to 0 after 600 ms.
    if (!(counter.intValue == 0)) {
        delay(600)

        counter.intValue = 0
    }
}

// The same reset as the player's seek effect, built with a trailing completion over the
// counter's state alias.
class ResetCounterAfterDelay(
    private val counter: R.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = resetCounterAfterDelay(counter.real)
}
