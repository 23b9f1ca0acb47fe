package app.chat.ui

import androidx.compose.animation.core.spring

class SpringResetTask(
    private val owner: LaunchOnceController,
) {
    suspend fun run() {
        // Damping ratio 0.8 with stiffness 400; a ratio below 1 lets the offset overshoot zero
        // slightly before settling.
        val spec = spring<Float>(0.8f, 400.0f)
        owner.offset.animateTo(0f, spec)
    }
}
