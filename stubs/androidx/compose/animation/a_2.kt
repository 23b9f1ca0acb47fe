// Alias of AnimatedVisibilityKt: b is AnimatedVisibility(visible, modifier, enter, exit, label, content)
// with every parameter given (enter/exit as the n.H/n.I aliases).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(visible: Boolean, modifier: Modifier?, enter: n.H, exit: n.I, label: String?, content: Any?) {
        AnimatedVisibility(
            visible,
            d0.q_2.unwrap(modifier) ?: Modifier,
            enter.real,
            exit.real,
            label ?: "AnimatedVisibility",
            Z.a_2.unwrap(content) as @Composable AnimatedVisibilityScope.() -> Unit,
        )
    }
}
