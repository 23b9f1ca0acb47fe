package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.DownloadForOffline
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.DownloadForOffline
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Newspaper

/**
 * The main screen's tabs, in the order of the tab index ScreenContentLambda switches on: 0 the
 * series, 1 the tracks, 2 the chat, 3 the news, 4 the downloads. Each shows an outlined icon, and
 * the filled one while selected; the labels are the screens' titles.
 */
object NavItems {
    @JvmField
    val items: List<NavItem> = listOf(
        NavItem("Главная", q0.e_2(Icons.Outlined.Home), q0.e_2(Icons.Rounded.Home)),
        NavItem("Треки", q0.e_2(Icons.Outlined.MusicNote), q0.e_2(Icons.Rounded.MusicNote)),
        NavItem("Чат", q0.e_2(Icons.Outlined.ChatBubbleOutline), q0.e_2(Icons.Rounded.ChatBubble)),
        NavItem("Новости", q0.e_2(Icons.Outlined.Newspaper), q0.e_2(Icons.Rounded.Newspaper)),
        NavItem("Скачанные", q0.e_2(Icons.Outlined.DownloadForOffline), q0.e_2(Icons.Rounded.DownloadForOffline)),
    )
}
