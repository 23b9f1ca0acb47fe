@file:JvmName("ContentHolder")

package app.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ComposeColors
import app.chat.ui.DownloadItemLambda
import app.chat.ui.HomeTabs
import app.chat.ui.InputSlot
import app.chat.ui.ListScreenContent
import app.chat.ui.PopupContent
import app.serial.ui.SerialUiHelpers
import screens.NetworkImage
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.DownloadItem

/*
 * The downloads screen ("Офлайн · Скачанные", what ScreenContentLambda shows for a tab past the
 * news) and its parts, under the name the Java screens give them. clip is the library's
 * Modifier.clip under the same name (the screens import this class for both): it hands on to
 * draw.ContentHolder.clip.
 */

fun clip(modifier: Modifier?, shape: Shape): d0.q_2 = draw.ContentHolder.clip(modifier, shape)

/**
 * The downloads screen: a list (on listState, below topPadding) of the header with the total size,
 * the running count, the downloaded episodes and tracks (ListScreenContent kind 1), or the empty
 * note. An episode opens through onOpen with its id; a track plays with the other downloaded
 * tracks; the delete icon asks first (DownloadItemLambda's message), then deletes the files.
 */
@Composable
fun SettingsRow(listState: v.v_2, topPadding: Float, onOpen: R4.c_2) {
    val app = DetstvoApp.get()
    val manager = app.downloadManager
    val pendingDelete = remember { R.e0_2<Any?>(mutableStateOf(null)) }
    val items = manager.items.map { it as DownloadItem }
    val episodes = ArrayList(items.filter { it.type == "episode" })
    val tracks = ArrayList(items.filter { it.type == "track" })
    val running = manager.progress.keys.toList()
    val content = ListScreenContent(running, manager, episodes, tracks, onOpen, pendingDelete, app)
    LazyColumn(
        Modifier.fillMaxSize(), state = listState.real,
        contentPadding = PaddingValues(top = topPadding.dp, bottom = 24.dp),
    ) {
        content.invoke(this)
    }
    val item = pendingDelete.value as DownloadItem?
    if (item != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = { PopupContent(manager, item, pendingDelete, 0).apply2(R.p_2.wrap(currentComposer), 0) },
            dismissButton = { InputSlot(0, pendingDelete).invoke(currentComposer, 0) },
            title = { HomeTabs.chatTab.h(currentComposer, 0) },
            text = { DownloadItemLambda(0, item).apply2(R.p_2.wrap(currentComposer), 0) },
            containerColor = ComposeColors.surface,
        )
    }
}

/**
 * One downloaded item: its cover (16:9 for an episode, square for a track), title, subtitle and
 * size; a tap runs onClick, the delete icon onDelete.
 */
@Composable
fun DownloadItemRow(item: DownloadItem, isEpisode: Boolean, onClick: R4.a_2, onDelete: R4.a_2) {
    val manager = DetstvoApp.get().downloadManager
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(start = 16.dp, top = 9.dp, end = 6.dp, bottom = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val cover = if (isEpisode) Modifier.width(96.dp).height(54.dp) else Modifier.size(54.dp)
        Box(cover.clip(RoundedCornerShape(10.dp)).background(ComposeColors.surfaceVariant)) {
            NetworkImage(manager.getPlayableUri(item), Modifier.fillMaxSize())
        }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(
                item.title, color = ComposeColors.primary, fontSize = 15.sp, fontWeight = FontWeight.Medium,
                maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
            Text(
                item.subtitle + " · " + SerialUiHelpers.formatByteSize(item.size), Modifier.padding(top = 2.dp),
                color = ComposeColors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        IconButton(onClick = { onDelete.invoke() }) {
            Icon(Icons.Outlined.Delete, contentDescription = "Удалить", tint = ComposeColors.textSecondary)
        }
    }
}

/** The note in place of the downloaded lists while nothing is downloaded (its Java callers pass changed first). */
fun HolderScreen(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (emptyDownloads as (Composer, Int) -> Unit)(R.p_2.unwrap(composer) as Composer, changed)
}

private val emptyDownloads: @Composable () -> Unit = {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Icon(Icons.Outlined.Download, contentDescription = null, Modifier.size(44.dp), tint = ComposeColors.textSecondary)
        Text(
            "Пока ничего не скачано", Modifier.padding(top = 10.dp),
            color = ComposeColors.primary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
        )
        Text(
            "Нажми «Скачать» у серии или трека, и они будут здесь без интернета",
            Modifier.padding(top = 4.dp), color = ComposeColors.textSecondary, fontSize = 14.sp, textAlign = TextAlign.Center,
        )
    }
}
