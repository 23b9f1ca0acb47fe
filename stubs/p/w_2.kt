// Alias of foundation's combinedClickable composed factory (enabled, onClickLabel, role, onLongClickLabel,
// onLongClick, onDoubleClick, onClick): applies the real Modifier.combinedClickable.
package p

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.semantics.Role

class w_2(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: Function0<*>?,
    private val onDoubleClick: Function0<*>?,
    private val onClick: Function0<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer and changed arguments are ignored here, whereas foundation's composed factory
     * composes with the composer it receives.
     */
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val longClick = onLongClick
        val doubleClick = onDoubleClick
        return d0.q_2.unwrap(modifier).combinedClickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role as Role?,
            onLongClickLabel = onLongClickLabel,
            onLongClick = if (longClick == null) null else ({ longClick.invoke(); Unit }),
            onDoubleClick = if (doubleClick == null) null else ({ doubleClick.invoke(); Unit }),
            onClick = { onClick.invoke(); Unit },
        )
    }
}
