/*
 * Runs the owner's refresh as a suspending call with nothing added around it.
 */
package app.pager

private class PagerRefreshCoroutine(private val owner: Pager) {
    suspend operator fun invoke() {
        owner.refresh()
    }
}
