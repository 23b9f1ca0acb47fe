package app.pager

/**
 * Appends every emitted update to updateAction in arrival order, nulls included.
 */
private class PageCacheUpdateCoroutine(
    private val stateFlow: PageCache,
    private val updateAction: MutableList<Any?>,
) {
    suspend operator fun invoke() {
        // Never completes on its own: the shared flow keeps collecting until cancelled
        stateFlow.updates.collect { item ->
            updateAction.add(item)
        }
    }
}
