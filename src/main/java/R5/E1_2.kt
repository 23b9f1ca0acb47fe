/*
 * Lays out a full-width column, padded 20 dp at the sides and kept above the navigation bars. The
 * title comes first in semi-bold 18 sp, then the caller's content. It is invoked as a
 * three-argument lambda whose second argument is the composer.
 */
package R5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.AppColors

/** The titled sheet's body (kind 3): the title above the sheet's content, a ColumnScope content run in the column. */
class E1_2(@JvmField val title: String?, @JvmField val kind: Int, @JvmField val content: Z.a_2?) : R4.f_2 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding()) {
                // A null title is shown as empty text, and its 14 dp bottom gap still stays.
                Text(
                    title ?: "", Modifier.padding(bottom = 14.dp), color = Color(AppColors.textPrimaryColor.toULong()),
                    fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
                )
                // The column's own scope is passed as the receiver, so the content can use
                // ColumnScope modifiers; a null content leaves only the title.
                content?.real?.invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(second as Composer, 1)
        return kotlin.Unit
    }
}
