package S5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.chat.ui.AppColors

/**
 * A text slot of the player helpers' dialogs and fields: kind 0 a dialog title, 1 a dialog's body
 * text, 2 a text field's label.
 */
class d_2(@JvmField val text: String?, @JvmField val kind: Int) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            when (kind) {
                0 -> Text(text ?: "", color = Color(AppColors.textPrimaryColor.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                1 -> Text(text ?: "", color = Color(AppColors.textSecondaryColor.toULong()), fontSize = 14.sp)
                else -> Text(text ?: "", fontSize = 13.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return kotlin.Unit
    }
}
