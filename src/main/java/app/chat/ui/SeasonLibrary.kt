@file:JvmName("SeasonLibrary")

package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remote.WatchProgress
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.Season

/**
 * The library: a two-column grid (on gridState, as SeasonScreens.SeasonEpisodeList lays out a
 * season) of the "Библиотека · Сезоны" header with the account button, the resume card of the
 * episode watched last (while it is not finished) and a card per season. A season opens through
 * onOpenSeason, the resume card's episode through onOpenEpisode, both by id.
 */
@Composable
fun LibraryGrid(
    content: Content,
    progress: Map<*, *>,
    bottomPadding: Float,
    gridState: w.w_2,
    offline: Boolean,
    onAccount: R4.a_2,
    onOpenEpisode: R4.c_2,
    onOpenSeason: R4.c_2,
) {
    val seasons: List<Season> = content.seasons ?: emptyList()
    val resume = remember(seasons, progress) { resumeEntry(seasons, progress) }
    val padding = SeasonScreens.ScreenPadding.dp
    LazyVerticalGrid(
        GridCells.Fixed(2), Modifier.fillMaxSize(), state = gridState.real,
        contentPadding = PaddingValues(start = padding, end = padding, bottom = bottomPadding.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
            LibrarySeasonsItem(offline, seasons.sumOf { it.episodes.size }, onAccount).invoke(this, currentComposer, 0)
        }
        if (resume != null) {
            val (season, episode, watch) = resume
            item(key = "resume", span = { GridItemSpan(maxLineSpan) }) {
                val onClick = EpisodeClickAction2(onOpenEpisode, E4.j_2(season, episode), 0)
                SeasonScreens.EpisodeResumeCard(season, episode, watch, onClick, R.p_2.wrap(currentComposer), 0)
            }
        }
        val seasonCard = LazyListItemContent(seasons, onOpenSeason, progress, 1)
        items(seasons.size, key = { seasons[it].id }) { index ->
            seasonCard.invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * The most recently watched episode that is started (past 5 s, as the episode cards' "ПРОДОЛЖИТЬ"
 * needs) but not near its end, with its season and progress; null when there is none.
 */
private fun resumeEntry(seasons: List<Season>, progress: Map<*, *>): Triple<Season, Episode, WatchProgress>? {
    for (entry in progress.entries.sortedWith(DescendingCountComparator())) {
        val watch = entry.value as WatchProgress
        if (watch.isNearEnd() || watch.positionMs <= 5000L) continue
        for (season in seasons) {
            val episode = season.episodes.firstOrNull { it.id == entry.key } ?: continue
            return Triple(season, episode, watch)
        }
    }
    return null
}
