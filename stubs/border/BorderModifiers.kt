// Alias of androidx.compose.foundation.BorderKt: border(modifier, width dp, colour, shape), as a d0.q_2.
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import d0.q_2

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): q_2 =
        q_2.wrap((q_2.unwrap(modifier) ?: Modifier).border(width.dp, Color(color.toULong()), shape))
}
