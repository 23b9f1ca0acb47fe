/*
 * Builds a text button whose only action is onDismiss, labelled with a fixed string in the
 * secondary text colour. It runs with the composer from h's first argument.
 */
package R5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.chat.ui.AppColors

/** The delete dialog's cancel button (kind 1): closes the dialog. */
class G2_2(@JvmField val onDismiss: R4.a_2, @JvmField val kind: Int) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onDismiss.b() }) {
                // Unlike the confirm button's label, this one has no weight set.
                Text("\u041e\u0442\u043c\u0435\u043d\u0430", color = Color(AppColors.textSecondaryColor.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return kotlin.Unit
    }
}
