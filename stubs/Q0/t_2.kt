// Alias of androidx.compose.ui.text.input.PasswordVisualTransformation (the default bullet mask).
package Q0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class t_2 : VisualTransformation by PasswordVisualTransformation()
