// Alias of androidx.compose.ui.graphics.SolidColor under its own name (as k0.Y_2).
package paint

class SolidBrush(color: Long) : k0.Y_2(color)
