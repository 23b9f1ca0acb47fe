package app.chat.ui

class AdjustOffsetTask(
    private val owner: LaunchOnceController,
    private val delta: Float,
) {
    suspend fun run() {
        val offset = owner.offset
        // Clamped so the offset never goes negative: 10 + (-25) gives 0, not -15.
        val target = (offset.value + delta).coerceAtLeast(0f)
        offset.snapTo(target)
    }
}
