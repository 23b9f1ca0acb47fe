// Alias of androidx.compose.ui.graphics.SolidColor under its own name (the same as k0.Y_2).
package k0

class SolidColor(color: Long) : Y_2(color)
