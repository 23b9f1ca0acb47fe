/*
 * Animates the owner's sheet to PartiallyExpanded when the drag state has that anchor, and to
 * Expanded otherwise.
 */
package app.pager

private class ExpandStateCoroutine(private val owner: Pager) {
    suspend operator fun invoke() {
        val target = if (!owner.dragState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
            SheetValue.Expanded
        } else {
            SheetValue.PartiallyExpanded
        }

        Pager.animateTo(owner, target = target)
    }
}
