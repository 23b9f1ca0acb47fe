// Alias of androidx.compose.ui.text.input.VisualTransformation: an alias transformation is a real one.
package Q0

import androidx.compose.ui.text.input.VisualTransformation

interface H : VisualTransformation
