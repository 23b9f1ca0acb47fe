// Alias of androidx.compose.foundation.shape.RoundedCornerShape under the name Dp (an A.d_2; made by
// shape.Dimens.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

class Dp(real: RoundedCornerShape) : A.d_2(real)
