// Alias of androidx.compose.ui.graphics.vector.ImageVector under its own name (a q0.e_2).
package vector

class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : q0.e_2(real)
