/*
 * Keeps a long state holding the milliseconds since a start time, refreshed every 200 ms.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun updateElapsedLoop(running: Boolean, clock: MutableLongState, elapsed: MutableLongState) {
    // running is a fixed parameter, so the loop either never starts or runs until the coroutine is
    // cancelled at delay.
    while (running) {
        // With clock 10000 and a current time of 12500, elapsed becomes 2500.
        elapsed.longValue = System.currentTimeMillis() - clock.longValue

        delay(200)
    }
}

/** The form ChatUiKt's LaunchedEffect(recording) takes it in (scope, continuation); the last argument is the unused completion. */
class RecordingTimerEffect(private val running: Boolean, private val clock: R.c0_2, private val elapsed: R.c0_2, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { updateElapsedLoop(running, clock.real, elapsed.real) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
