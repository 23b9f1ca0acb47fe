/*
 * Runs the owner's loadPage as a suspending call with nothing added around it.
 */
package app.pager

private class PagerLoadCoroutine(private val owner: Pager) {
    suspend operator fun invoke() {
        owner.loadPage()
    }
}
