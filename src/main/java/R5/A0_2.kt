/*
 * Builds a TextButton with a semi-bold label in the danger colour, and runs that body with the
 * composer taken from h's first argument.
 */
package R5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.chat.ui.AppColors

/** The delete dialog's confirm button (kind 2): runs onConfirm, then closes the dialog. */
class A0_2(
    @JvmField val onConfirm: R4.a_2,
    @JvmField val onDismiss: R4.a_2,
    @JvmField val label: String?,
    @JvmField val kind: Int,
) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = {
                onConfirm.b()
                onDismiss.b()
            }) {
                // A null label is shown as empty text.
                Text(label ?: "", color = Color(AppColors.dangerColor.toULong()), fontWeight = FontWeight.SemiBold)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return kotlin.Unit
    }
}
