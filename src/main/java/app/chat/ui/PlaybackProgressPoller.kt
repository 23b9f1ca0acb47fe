/*
 * Polls a voice player every 200 ms, copying its position and duration into two long states;
 * VoiceProgressEffect starts this poll from its (scope, continuation) call.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun playbackProgressPoller(active: Boolean, player: app.audio.VoicePlayer, positionState: MutableLongState, durationState: MutableLongState) {
    // active never changes inside the loop, so false skips it and true loops until the coroutine
    // is cancelled at delay.
    while (active) {
        val media = player.player
        positionState.longValue = media?.currentPosition ?: 0L
        // A missing player or a non-positive duration is stored as 0.
        durationState.longValue = player.player?.duration?.takeIf { it > 0 } ?: 0L
        delay(200)
    }
}

/** The form ChatUiKt's LaunchedEffect takes it in (scope, continuation); the last argument is the unused completion. */
class VoiceProgressEffect(private val active: Boolean, private val player: app.audio.VoicePlayer, private val positionState: R.c0_2, private val durationState: R.c0_2, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { playbackProgressPoller(active, player, positionState.real, durationState.real) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
