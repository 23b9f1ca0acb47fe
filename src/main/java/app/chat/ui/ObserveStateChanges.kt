/*
 * Listens for taps in a pointer input scope. A double tap goes to a MultiActionFunction built from
 * the scope, source, player state and two int states, and a single tap goes to an ActionFunction
 * over the enabled flag and tracker. ObserveStateChanges.h is the entry point and receives the
 * scope and continuation untyped.
 */
package app.chat.ui

import A1.g0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import R.b0_2 as MutableIntState
import R.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerInputScope
import app.remote.ActionFunction
import app.remote.MultiActionFunction

private suspend fun observeStateChanges(
    value: PointerInputScope,
    source: g0_2,
    service: PlayerState,
    primaryState: MutableIntState,
    secondaryState: MutableIntState,
    enabled: MutableState<Boolean>,
    tracker: MutableIntState
) {
    // detectTapGestures keeps waiting for gestures until its coroutine is cancelled.
    value.detectTapGestures(
        onDoubleTap = MultiActionFunction(
            value,
            source,
            service,
            primaryState,
            secondaryState,
            2
        ) as (Offset) -> Unit, onTap = ActionFunction(enabled, 9, tracker) as (Offset) -> Unit
    )
}

// The player's root pointer handler as the screen builds it (with a trailing completion): each
// start runs observeStateChanges in the pointer input scope it is given.
class ObserveStateChanges(
    private val source: g0_2,
    private val service: PlayerState,
    private val primaryState: MutableIntState,
    private val secondaryState: MutableIntState,
    private val enabled: MutableState<Boolean>,
    private val tracker: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : R4.e_2 {
    /**
     * first must be a PointerInputScope and second the continuation; unlike the chat effects,
     * second is passed on without unwrapping.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            observeStateChanges(first as PointerInputScope, source, service, primaryState, secondaryState, enabled, tracker)
        }
        // Returns COROUTINE_SUSPENDED while gestures are being awaited.
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
