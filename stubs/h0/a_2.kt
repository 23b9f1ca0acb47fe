// Alias of the graphicsLayer block of androidx.compose.ui.draw.Modifier.blur(radiusX, radiusY,
// edgeTreatment): sets a BlurEffect of the radii (dp) as the layer's render effect, and its clip.
package h0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

class a_2(
    @JvmField val radiusX: Float,
    @JvmField val radiusY: Float,
    @JvmField val edgeTreatment: Int,
    @JvmField val clip: Boolean,
) : R4.c_2 {
    override fun a(argument: Any?): Any? {
        val scope = argument as k0.T_2
        val tileMode = when (edgeTreatment) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        scope.renderEffect = BlurEffect(radiusX * scope.density,
            radiusY * scope.density, tileMode)
        scope.clip = clip
        return kotlin.Unit
    }
}
