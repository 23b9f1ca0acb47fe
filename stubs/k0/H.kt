// Alias of androidx.compose.ui.graphics.Brush: wraps the real brush (made by A3.h_2); the five-argument
// constructor is LinearGradient(colors, stops, start, end, tileMode), colours as k0.w_2. It is itself
// a Brush (a ShaderBrush handing on to the real gradient's shader), so a library parameter takes it;
// a solid colour (k0.Y_2) has no shader and is only handed on through real.
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

open class H(@JvmField val real: Brush) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        (real as? ShaderBrush ?: throw IllegalStateException("$real has no shader")).createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is H && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : this(
        if (stops == null) {
            Brush.linearGradient(colors.map(::color), Offset(start), Offset(end), tileMode(tileMode))
        } else {
            Brush.linearGradient(
                *stops.mapIndexed { i, stop -> (stop as Number).toFloat() to color(colors[i]) }.toTypedArray(),
                start = Offset(start), end = Offset(end), tileMode = tileMode(tileMode)
            )
        }
    )

    companion object {
        @JvmStatic
        fun color(value: Any?): Color = when (value) {
            is w_2 -> value.real()
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }

        @JvmStatic
        fun tileMode(value: Int): TileMode = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
