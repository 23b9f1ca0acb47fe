package app.chat.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The player slider's track as BoxConstraintsContent draws it, in the look of ProgressCanvas (the
 * music bar): the background track, the buffered part, the played part and the thumb, whose radius
 * (dp) animates with dragging. The track is 6 dp thick while dragging and 4 dp otherwise; a
 * duration of zero or less draws both parts empty.
 */
class CanvasDrawBlock(
    private val duration: Long,
    private val position: Long,
    private val bufferedPosition: Long,
    private val dragging: R.X_2<*>,
    private val thumbRadius: R.P0_2<*>,
) : R4.c_2 {
    private fun fraction(value: Long): Float = if (duration > 0) (value.toFloat() / duration).coerceIn(0f, 1f) else 0f

    override fun a(argument: Any?): Any? = with(argument as DrawScope) {
        val trackHeight = (if (dragging.value == true) 6 else 4).dp.toPx()
        val radius = CornerRadius(trackHeight / 2, trackHeight / 2)
        val top = size.height / 2 - trackHeight / 2
        drawRoundRect(Color(0x33FFFFFF), Offset(0f, top), Size(size.width, trackHeight), radius)
        drawRoundRect(Color(0x66FFFFFF), Offset(0f, top), Size(size.width * fraction(bufferedPosition), trackHeight), radius)
        drawRoundRect(Color.White, Offset(0f, top), Size(size.width * fraction(position), trackHeight), radius)
        drawCircle(Color.White, (thumbRadius.value as Float).dp.toPx(), Offset(size.width * fraction(position), size.height / 2))
        kotlin.Unit
    }
}
