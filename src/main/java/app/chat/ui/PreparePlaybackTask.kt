/*
 * Loads an episode into the player and keeps the shared playback state in step with it. run
 * returns early when there is no episode, when url is already the current item, or when no source
 * can be found. Otherwise it picks a downloaded file or the stream URL, resumes from saved
 * progress, resets the state fields and hands a media source built on the cache holder's data
 * source factory to the player. It then polls every 250 ms, updating position, buffer and
 * duration, and starts one-shot tasks at 15 s and at 85% of the duration.
 */
package app.chat.ui

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import app.prefetch.PrefetchTask
import app.cache.CacheHolder
import app.remote.ProgressStore
import app.remote.WatchProgress
import app.serial.ui.Size
import app.serial.ui.SerialUiHelpers
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Episode

class PreparePlaybackTask(
    private val episode: Episode?,
    private val player: ExoPlayer,
    private val url: String,
    private val app: DetstvoApp,
    private val state: PlayerState,
    private val scope: j5.c_2,
    private val pending: E4.j_2?,
) {
    suspend fun run() {
        val prefetcher = app.cacheHolder
        val current = episode ?: return
        val basePlayer = A1.g_2.wrap(player)
        val currentItem = basePlayer.k0()
        // Reloading the item that is already playing is skipped, so playback is not restarted from
        // the beginning.
        if (currentItem != null && currentItem.a == url) {
            return
        }
        val local = app.downloadManager.getFile(url)
        // A downloaded file is preferred and played as a file URI; without one, the episode's
        // stream URL is used, and if it has none nothing is loaded.
        val source = if (local != null) {
            Uri.fromFile(local).toString()
        } else {
            Size.episodeUrl(current) ?: return
        }
        val progressStore = (app.progressStore.value as ProgressStore)
        val progressMap = (progressStore.state.value as Map<String, WatchProgress>)
        val progress = progressMap[url]
        // Saved progress is resumed unless it is near the end; for example, 600000 ms saved
        // mid-episode starts there, while a finished episode starts at 0.
        val startPosition = if (progress != null && !progress.isNearEnd()) {
            progress.positionMs
        } else {
            0L
        }
        // The state is reset before loading so the UI shows the new start position and the saved
        // duration, or 0, instead of the previous item's values.
        state.setPlaying(false)
        state.selectedItem.value = null
        state.position.k(startPosition)
        state.duration.k(progress?.durationMs ?: 0L)
        state.buffered.k(0L)
        val sourceFactory = R1.S_2((prefetcher.value as CacheHolder).dataSourceFactory)
        val clipping = A1.C_2()
        val drm = A1.F_2()
        val streamKeys = Collections.emptyList<Any>()
        val subtitles = V3.d0_2.n
        val live = A1.H()
        val requestMetadata = A1.K.d
        val uri = Uri.parse(source)
        D1.c_2.i(drm.e == null || drm.d != null)
        val localConfiguration = if (uri != null) {
            A1.J(
                uri,
                null,
                if (drm.d != null) {
                    A1.G(drm)
                } else {
                    null
                },
                null,
                streamKeys,
                null,
                subtitles,
                -9223372036854775807L,
            )
        } else {
            null
        }
        val mediaSource = sourceFactory.c(
            A1.O_2(
                url,
                A1.E_2(clipping),
                localConfiguration,
                A1.I(live),
                A1.S_2.K,
                requestMetadata,
            ),
        )
        val exoPlayer = (player as K1.x_2)
        exoPlayer.X0()
        val sources = Collections.singletonList(mediaSource)
        exoPlayer.X0()
        exoPlayer.O0(sources, 0, startPosition, false)
        exoPlayer.a()
        exoPlayer.Q0(true)
        var fetchedMore = false
        var savedOnFinish = false
        var tick = 0
        delay(250)
        // Polls the player every 250 ms until the coroutine is cancelled.
        while (true) {
            val exo = (player as K1.x_2)
            state.position.k(exo.a0())
            state.buffered.k(exo.w0())
            if (exo.A0() > 0L) {
                state.duration.k(exo.A0())
            }
            // Every 20th tick is about every 5 s (20 × 250 ms).
            tick += 1
            if (tick % 20 == 0 && A1.g_2.wrap(player).x()) {
                SerialUiHelpers.saveProgress(player, app, url)
            }
            // The flag makes SendTokenTask run once per run, the first time the position passes
            // 15000 ms.
            if (!fetchedMore && state.position.j() > 15_000L) {
                fetchedMore = true
                scope.launch { SendTokenTask(app, url).run() }
            }
            // Duration must be known first; for 2400000 ms the threshold is 2040000 ms. The flag
            // keeps the prefetch to one start per run.
            if (!savedOnFinish && state.duration.j() > 0L && state.position.j() > state.duration.j() * 0.85) {
                savedOnFinish = true
                // Start prefetching the next episode, replacing any earlier prefetch.
                val next = pending?.k as Episode?
                if (next != null) {
                    val nextUrl = Size.episodeUrl(next)
                    if (nextUrl != null) {
                        val prefetch = prefetcher.value as CacheHolder
                        prefetch.prefetchJob?.cancel()
                        prefetch.prefetchJob = prefetch.scope.launch(block = PrefetchTask(nextUrl, prefetch, null))
                    }
                }
            }
            delay(250)
        }
    }
}
