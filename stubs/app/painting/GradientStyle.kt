// Another name of dev.chrisbanes.haze.HazeStyle (app.painting.Palette is one), built from its parts:
// the background colour (packed), the tints, the blur radius (dp), the noise factor and the fallback tint.
package app.painting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle

class GradientStyle(backgroundColor: Long, tints: List<GradientStop>, blurRadius: Float, noiseFactor: Float, fallbackTint: GradientStop) :
    Palette(HazeStyle(Color(backgroundColor.toULong()), tints.map { it.real }, blurRadius.dp, noiseFactor, fallbackTint.real))
