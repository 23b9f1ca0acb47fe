// Alias of androidx.compose.ui.layout.Placeable (wraps the real one). placeAt places it in the
// scope given by PlaceScope.handlePlacement, which adds the real offset correction itself, so
// offsetCorrection is zero here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class MeasuredItem(@JvmField val real: Placeable) {
    @JvmField
    var scope: PlaceScope? = null

    @JvmField
    val offsetCorrection: Long = 0L

    fun placeAt(position: Long, zIndex: Float, layerBlock: Any?) {
        val offset = IntOffset(position)
        scope!!.real.run { real.place(offset, zIndex) }
    }
}
