package app.ui

import R.X_2 as MutableState
import app.player.MusicController
import app.remote.ContentRepository
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

/**
 * The main screen's first load (a LaunchedEffect block): connects the music controller, refreshes
 * the content, tracks and news, marks the load failed when no content came, and ends the loading
 * state either way. The selected tab is kept for the screen that built it; the load does not read it.
 */
class InitialLoadEffect(
    private val player: MusicController?,
    private val app: DetstvoApp,
    private val content: ContentRepository,
    private val loadFailed: MutableState<Any?>,
    @Suppress("unused") private val selectedTab: Any?,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        player?.connect()
        try {
            content.refreshAll()
            loadFailed.value = content.contentFlow.value == null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            loadFailed.value = true
        } finally {
            loading.value = false
        }
    }
}
