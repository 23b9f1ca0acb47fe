/*
 * Emits one rounded text chip for each entry of options inside the caller's flow row, with the
 * composer as f's second argument. Each entry's value is compared with selected to choose the
 * highlighted colours, and a tap hands that value to onSelect.
 */
package R5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.AppColors

/**
 * The option picker's chips (kind 4, a FlowRow content): one chip per (value, label) pair, the one
 * whose value equals selected highlighted; a tap hands its value to onSelect.
 */
class j_2(
    @JvmField val options: List<*>,
    @JvmField val selected: Any?,
    @JvmField val onSelect: R4.c_2,
    @JvmField val kind: Int,
) : R4.f_2 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val body: @Composable () -> Unit = {
            for (option in options) {
                // An entry may be a Kotlin Pair or an E4.j_2, split into value and label by their
                // two fields, or any other object, which then serves as both.
                val value: Any?
                val label: Any?
                when (option) {
                    is Pair<*, *> -> { value = option.first; label = option.second }
                    is E4.j_2 -> { value = option.j; label = option.k }
                    else -> { value = option; label = option }
                }
                // The comparison uses equals, so several entries with equal values all highlight,
                // and a null selected highlights any entry whose value is null.
                val current = value == selected
                // RoundedCornerShape(50) is a percentage, which gives pill-shaped ends.
                val shape = RoundedCornerShape(50)
                // Clip comes before background and border so both follow the pill shape. The
                // padding sits inside clickable, so the whole chip takes taps. A null label shows
                // as empty text.
                Text(
                    label?.toString() ?: "",
                    Modifier.clip(shape)
                        .background(if (current) Color(AppColors.primaryColor.toULong()).copy(alpha = 0.18f) else Color.Transparent)
                        .border(1.dp, if (current) Color(AppColors.primaryColor.toULong()) else Color(AppColors.cardBorderColor.toULong()), shape)
                        .clickable { onSelect.a(value) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    color = if (current) Color(AppColors.highlightColor.toULong()) else Color(AppColors.textPrimaryColor.toULong()),
                    fontSize = 14.sp,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(second as Composer, 1)
        return kotlin.Unit
    }
}
