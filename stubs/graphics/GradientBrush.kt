// Alias of androidx.compose.ui.graphics.Brush under its own name (as k0.H), with the LinearGradient
// constructor (colors, stops, start, end, tileMode).
package graphics

import androidx.compose.ui.graphics.Brush

class GradientBrush : k0.H {
    constructor(real: Brush) : super(real)

    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        super(colors, stops, start, end, tileMode)
}
