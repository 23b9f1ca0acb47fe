/*
 * Renders the row at the index the LazyColumn hands in. The second argument picks the user from
 * users, and the third, once unwrapped, is the composer. Each row is a bordered rounded card: the
 * avatar, then a text column taking the remaining width, then an optional admin label.
 */
package R5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ComposeColors
import app.serial.ui.Size
import app.widgets.Avatars
import xyz.dratedor.serial.data.AdminUser

/**
 * The admin statistics' user rows (kind 2, the LazyColumn items content over the sorted users): one
 * card per user, in the stats cards' look (AppScreens.InfoRow), with the avatar, the name (the
 * username when the name is blank), "@username · sign-up date", and a mark for admins.
 */
class F1_2(@JvmField val kind: Int, @JvmField val users: List<*>) : R4.g_2 {
    override fun l(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        // The index is used as given, so users must be the list the item count came from; an index
        // past its end throws.
        val user = users[(second as Number).toInt()] as AdminUser
        val body: @Composable () -> Unit = {
            val shape = RoundedCornerShape(16.dp)
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp).clip(shape).background(ComposeColors.surface)
                    .border(1.dp, ComposeColors.border, shape).padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar gets the display name and avatar fields at size 40f; the last three
                // ints are passed exactly as written.
                Avatars.Avatar(user.displayName, user.avatar, 40f, null, R.p_2.wrap(currentComposer), 0, 8)
                // weight(1f) makes the text column take up the free width, which keeps the admin
                // label at the right edge.
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    // A blank display name, including one made only of spaces, falls back to the
                    // username.
                    Text(
                        user.displayName.ifBlank { user.username }, color = ComposeColors.primary, fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    // Both lines are cut to one line with an ellipsis. For the username ann, the
                    // second line reads "@ann · " followed by the formatted sign-up date.
                    Text(
                        "@" + user.username + " · " + Size.formatDate(user.createdAt), color = ComposeColors.textSecondary,
                        fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                // Only admins get the label; other rows end with the text column.
                if (user.isAdmin) {
                    Text("Админ", color = ComposeColors.accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(R.p_2.unwrap(third) as Composer, 1)
        return kotlin.Unit
    }
}
