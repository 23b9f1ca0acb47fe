package app.chat.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun retryWhenQueueShort(controller: LazyListState) {
    // Only indexes 0 to 2 animate to the top; farther positions keep their scroll.
    if (controller.firstVisibleItemIndex <= 2)
        controller.animateScrollToItem(0)
}
