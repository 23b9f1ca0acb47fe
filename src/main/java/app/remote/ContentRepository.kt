package app.remote

import android.content.Context
import app.ui.ActionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.NewsPost
import xyz.dratedor.serial.data.Season
import xyz.dratedor.serial.data.TracksDb

class ContentRepository(context: Context, @JvmField val http: HttpClient) {
    val contentRepo = ResourceCache(context, http, "content", listOf("https://app.example/api/mobile/content.json", "https://app.example/api/content"), Content.serializer(), 0L, ActionLambda(10), 32)
    /**
     * 10 min = 600000 ms; news uses 5 min = 300000 ms.
     */
    val tracksRepo = ResourceCache(context, http, "tracks", listOf("https://app.example/api/tracks"), TracksDb.serializer(), 10 * 60_000L, null, 64)
    val newsRepo = ResourceCache(context, http, "news", listOf("https://app.example/api/news"), ListSerializer(NewsPost.serializer()), 5 * 60_000L, null, 64)

    val contentFlow = contentRepo.flow

    /** The content as a StateFlow, and refresh as refreshAll: the names the episode player reads. */
    @Suppress("UNCHECKED_CAST")
    val content: kotlinx.coroutines.flow.StateFlow<Content?>
        get() = contentFlow.real as kotlinx.coroutines.flow.StateFlow<Content?>

    suspend fun refresh() = refreshAll()

    /**
     * Linear scan returning the first match. Null when content is not loaded yet or no episode has
     * this id.
     */
    fun findEpisode(contentId: String): Pair<Season, Episode>? {
        val content = contentFlow.value as Content? ?: return null
        for (category in content.seasons) {
            val season = category
            for (episode in season.episodes) {
                if (episode.id == contentId) return season to episode
            }
        }
        return null
    }

    // Refreshes the caches one after another.
    suspend fun refreshAll() { contentRepo.refresh(); tracksRepo.refresh(); newsRepo.refresh() }

    // The admin screen's refresh (RefreshCoroutine) forces it.
    suspend fun refreshAll(force: Boolean) { contentRepo.refresh(force); tracksRepo.refresh(force); newsRepo.refresh(force) }

    fun update(block: (Content) -> Content) {
        // Stays null when nothing is loaded; block is not called then.
        contentRepo.state.value = (contentRepo.state.value as Content?)?.let(block)
    }

    /**
     * Network errors come back as a failed Result, and the request runs off the main thread.
     */
    suspend fun fetch(url: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching { http.get(url) }
    }
}
