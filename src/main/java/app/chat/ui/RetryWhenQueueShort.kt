package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun retryWhenQueueShort(controller: LazyListState) {
    // Only indexes 0 to 2 animate to the top; farther positions keep their scroll.
    if (controller.firstVisibleItemIndex <= 2)
        controller.animateScrollToItem(0)
}

/** The form ChatUiKt's LaunchedEffect(message count) takes it in (scope, continuation); the last argument is the unused completion. */
class ChatScrollEffect(private val controller: v.v_2, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { retryWhenQueueShort(controller.real) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
