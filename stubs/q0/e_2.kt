// Alias of androidx.compose.ui.graphics.vector.ImageVector: wraps the real vector (built by q0.d_2).
package q0

import androidx.compose.ui.graphics.vector.ImageVector

open class e_2(@JvmField val real: ImageVector)
