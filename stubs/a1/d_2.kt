// Alias of the measure policy of androidx.compose.ui.window's DialogLayout (private there): b places
// every child at the top start, measured with the incoming constraints, in a box as big as the
// largest child (or the minimum size when there is none).
package a1

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    @JvmField
    val b = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
