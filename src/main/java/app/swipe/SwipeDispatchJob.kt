package app.swipe

import kotlinx.coroutines.CoroutineScope

private class SwipeDispatchJob(
    private val owner: SwipeHandler
) {
    // Collects the owner's event stream for as long as the scope lives
    suspend operator fun invoke(scope: CoroutineScope) {
        // Events are dispatched one at a time, so a slow dispatchSwipe holds back later events.
        owner.source.events.collect { event -> owner.dispatchSwipe(event, scope) }
    }
}
