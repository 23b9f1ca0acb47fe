package app.chat.ui

import androidx.compose.animation.core.spring

class SpringSnapTask(
    private val owner: LaunchOnceController,
) {
    suspend fun run() {
        // Default stiffness, only the damping ratio is set.
        val spec = spring<Float>(dampingRatio = 0.8f)
        // Returns the offset to 0; unlike SpringResetTask, stiffness stays at the default.
        owner.offset.animateTo(0f, spec)
    }
}
