@file:JvmName("EpisodeComments")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.serial.ui.Size
import app.widgets.Avatars
import app.widgets.Locals
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Comment

/*
 * An episode's comments, as the episode page shows them: the section under the episode (count and
 * the latest comment) that opens the comments sheet (CommentsSheet: the list, whose rows are
 * CommentRow, and the input), and one comment's row.
 */

/**
 * The comments section of episode episodeId: loads its comments (the repository keeps them for a
 * minute), shows their count and the latest one, and on a tap opens the comments sheet. In the
 * sheet an author opens their profile and "Войти" asks for the login, as the main screen provides.
 */
@Composable
fun CommentsSection(episodeId: String, modifier: d0.q_2) {
    val app = DetstvoApp.get()
    val repository = app.getComments()
    LaunchedEffect(repository, episodeId) { disableSettingCoroutine(repository, episodeId) }
    @Suppress("UNCHECKED_CAST")
    val comments = repository.cache[episodeId] as List<Comment>?
    var open by remember { mutableStateOf(false) }
    Column(
        (d0.q_2.unwrap(modifier) ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(ComposeColors.surface).clickable { open = true }.padding(vertical = 12.dp),
    ) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Комментарии", color = ComposeColors.primary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (comments != null) {
                Text("  " + comments.size, color = ComposeColors.textSecondary, fontSize = 14.sp)
            }
        }
        val latest = comments?.lastOrNull()
        if (latest != null) {
            CommentRow(latest) { open = true }
        } else if (comments != null) {
            Text(
                "Напиши первым, что думаешь о серии", Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
                color = ComposeColors.textSecondary, fontSize = 14.sp,
            )
        }
    }
    if (open) {
        val statusMessage = remember { R.e0_2<Any?>(mutableStateOf(null)) }
        val commentText = remember { R.e0_2<Any?>(mutableStateOf("")) }
        val isSending = remember { R.e0_2<Any?>(mutableStateOf(false)) }
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { j5.c_2(coroutineScope) }
        val openProfile = Avatars.openProfile.real.current as R4.c_2
        val requestLogin = Locals.requestLogin.real.current as R4.a_2
        ModalBottomSheet(onDismissRequest = { open = false }, containerColor = ComposeColors.background) {
            CommentsSheet(
                app.getSession(), comments, openProfile, requestLogin, statusMessage, commentText, scope, repository,
                episodeId, isSending,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** One comment: the author's avatar, name and time, then the text; a tap runs onClick. */
@Composable
fun CommentRow(comment: Comment, onClick: R4.a_2) {
    val name = comment.displayName.ifBlank { comment.username }
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Avatars.Avatar(name, Size.imageUrl(comment.avatar), 34f, null, R.p_2.wrap(currentComposer), 0, 8)
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, color = ComposeColors.primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text("  " + Size.formatDate(comment.createdAt), color = ComposeColors.textMuted, fontSize = 12.sp)
            }
            Text(comment.text, Modifier.padding(top = 2.dp), color = ComposeColors.primary, fontSize = 14.sp)
        }
    }
}
