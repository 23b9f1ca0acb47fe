/*
 * Moves a FloatState to a target offset. It either jumps straight there or scrolls with a priority
 * that comes from the fling behaviour or from an animation spec picked by the current target.
 */
package app.pager

private class AnimateScrollCoroutine(
    private val scrollState: FloatState,
    private val targetOffset: Float,
    private val animated: Boolean,
    private val flingBehavior: FlingBehavior?
) {
    suspend operator fun invoke() {

        // Returns early when the state already targets this offset, so repeated calls for the same
        // offset do nothing.
        if (scrollState.targetState.value.value == targetOffset) return

        // Non-animated requests jump straight to the offset and bypass the priority logic
        // entirely.
        if(!animated){
            scrollState.scrollTo(ScrollOffset(targetOffset))
            return
        }

        val animSpec = when {
            scrollState.targetState.value.value == 0f -> SnapSpec(0L)
            scrollState.targetState.value.value == 0f -> SpringSpec<Float>()
            scrollState.targetState.value.value == 0f -> DecaySpec<Float>()
            else -> null
        }


        // A non-null flingBehavior of a spec type gives Fling priority. Otherwise the chosen
        // animSpec decides.
        val priority = when {
            flingBehavior != null -> when (flingBehavior) {
                is SnapSpec, is TweenSpec<*>, is SpringSpec<*>, is DecaySpec<*> -> ScrollPriority.Fling
                else -> null
            }
            animSpec != null -> when(animSpec) {
                is SnapSpec, is TweenSpec<*> -> ScrollPriority.Animation
                is SpringSpec<*> -> ScrollPriority.Spring
                is DecaySpec<*> -> ScrollPriority.Animation
                else -> null
            }
            else -> null
        }
        // A null priority ends in a plain scrollTo instead of scrollWith.
        priority?.let {
            scrollState.scrollWith(ScrollOffset(targetOffset), priority)
        } ?: scrollState.scrollTo(ScrollOffset(targetOffset))
    }
}
