// Alias of androidx.compose.foundation.shape.RoundedCornerShape under its own name (an A.d_2).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(real: RoundedCornerShape) : A.d_2(real)
