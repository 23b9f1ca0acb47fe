package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import app.ui2.ComposeHelpers

/**
 * The selection handle's popup content (foundation's SelectionHandle lambda): the handle icon, shown
 * while the offset provider gives a specified position, in a row of at least the minimum touch size
 * when one is given (packed DpSize; unspecified is NaN), under the handle's view configuration.
 */
class c_2(
    @JvmField val viewConfiguration: C0.Z0_2,
    @JvmField val minSize: Long,
    @JvmField val pointsLeft: Boolean,
    @JvmField val modifier: d0.q_2,
    @JvmField val offsetProvider: l_2,
) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        val iconVisible = object : R4.a_2 {
            override fun b(): Any? = Offset(offsetProvider.a()).isSpecified
        }
        val minWidth = Float.fromBits((minSize shr 32).toInt())
        val minHeight = Float.fromBits(minSize.toInt())
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration.real) {
                if (!minWidth.isNaN() && !minHeight.isNaN()) {
                    Row(
                        modifier.requiredSizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp),
                        horizontalArrangement = if (pointsLeft) Arrangement.Absolute.Left else Arrangement.Absolute.Right,
                    ) {
                        ComposeHelpers.HandleIcon(d0.n_2.a, iconVisible, pointsLeft, R.p_2.wrap(currentComposer), 0)
                    }
                } else {
                    ComposeHelpers.HandleIcon(modifier, iconVisible, pointsLeft, R.p_2.wrap(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return kotlin.Unit
    }
}
