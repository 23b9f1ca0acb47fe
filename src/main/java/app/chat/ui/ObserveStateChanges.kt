package app.chat.ui

import A1.g0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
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
    // Suspends while tap detection runs. Because onDoubleTap is set, onTap fires only after the
    // double-tap timeout passes with no second tap.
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
