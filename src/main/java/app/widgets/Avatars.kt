package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ComposeColors
import screens.NetworkImage

/**
 * A user's round avatar: the picture at url, or the first letter of name on a plain circle. Avatar
 * takes its composer as the decompiled callers pass it (bit 3 of defaults leaves modifier unset).
 * openProfile is the local through which an avatar opens a profile (by user id; nothing until the
 * main screen provides it): the chat's ChatComposablesKt.defaultPolicy, under another name.
 */
object Avatars {
    @JvmField
    val openProfile: R.Q0_2 = app.chat.ui.ChatComposablesKt.defaultPolicy

    @JvmStatic
    fun Avatar(name: String?, url: String?, size: Float, modifier: d0.q_2?, composer: R.p_2, changed: Int, defaults: Int) {
        val base = if (defaults and 8 != 0) Modifier else d0.q_2.unwrap(modifier) ?: Modifier
        val body: @Composable () -> Unit = { AvatarContent(name, url, size, base) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun AvatarContent(name: String?, url: String?, size: Float, modifier: Modifier) {
        Box(
            modifier.size(size.dp).clip(CircleShape).background(ComposeColors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            if (url != null) {
                NetworkImage(url, Modifier.fillMaxSize())
            } else {
                Text(
                    name?.trim()?.firstOrNull()?.uppercase() ?: "",
                    color = ComposeColors.primary, fontSize = (size * 0.42f).sp, fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
