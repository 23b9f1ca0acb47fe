// Alias of androidx.compose.ui.graphics.vector.ImageVector under the name ButtonColors (a q0.e_2).
package app.vector

class ButtonColors(real: androidx.compose.ui.graphics.vector.ImageVector) : q0.e_2(real)
