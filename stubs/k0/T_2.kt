// Alias of androidx.compose.ui.graphics.GraphicsLayerScope (a graphicsLayer block's receiver): an alias
// scope is a real one; wrap gives one over the real scope. a is alpha; o translationX (it moves a
// popup by its horizontal swipe offset).
package k0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface T_2 : GraphicsLayerScope {
    fun a(alpha: Float) {
        this.alpha = alpha
    }

    fun o(translation: Float) {
        translationX = translation
    }

    private class Real(val real: GraphicsLayerScope) : T_2, GraphicsLayerScope by real

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): T_2? = when (scope) {
            null -> null
            is T_2 -> scope
            else -> Real(scope as GraphicsLayerScope)
        }
    }
}
