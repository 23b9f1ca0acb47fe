// Alias of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: an m0.d_2 over a new real one; j is
// its draw parameters (through its DrawContext) (a density, b layout direction, c canvas as k0.b_2, d size packed).
package m0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(private val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val j = Params(real.drawContext)

    class Params(private val real: DrawContext) {
        var a: Any?
            get() = real.density
            set(value) {
                real.density = value as Density
            }
        var b: Any?
            get() = real.layoutDirection
            set(value) {
                real.layoutDirection = value as LayoutDirection
            }
        var c: k0.b_2?
            get() = k0.b_2(real.canvas)
            set(value) {
                real.canvas = value!!.real
            }
        var d: Long
            get() = real.size.packedValue
            set(value) {
                real.size = Size(value)
            }
    }
}
