// Alias of androidx.compose.ui.graphics.RectangleShapeKt: RECTANGLE is RectangleShape.
package paint

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField
    val RECTANGLE: geometry.Shape = geometry.Shape.wrap(RectangleShape)!!
}
