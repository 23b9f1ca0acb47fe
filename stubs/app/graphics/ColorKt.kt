// Alias of androidx.compose.ui.graphics.RectangleShapeKt (R8 merged it with ColorKt): rectangleShape is
// RectangleShape.
package app.graphics

object ColorKt {
    @JvmField
    val rectangleShape: k0.W_2 = k0.P_2.a

    // Kind 0 of DefaultValueFactory: Color.Unspecified, boxed.
    @JvmStatic
    fun createDefault(): Any = androidx.compose.ui.graphics.Color.Unspecified
}
