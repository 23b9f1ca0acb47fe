/*
 * Checks ContentRepository.refreshAll. It loads content, tracks and news into contentFlow and into
 * content.json, tracks.json and news.json in filesDir. Each fetch time is kept in the "store_meta"
 * preferences under last_fetch_<name>. A later refresh skips any source still inside its interval,
 * so the test ages these timestamps to cross each one. A second test reports an episode view and
 * checks that the server count rose by exactly one.
 */
package app.remote

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.findEpisode
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    private val backend = TestBackend.use()

    @Test
    fun refreshWritesFileCachesAndKeepsEachInterval() {
        val app = DetstvoApp.get()
        val repo = app.getContentRepository()
        onIo { repo.refreshAll() }
        val content = repo.contentFlow.value as Content
        assertEquals(backend.seasons.map { it.id }, content.seasons.map { it.id })
        assertEquals("s1e2", repo.findEpisode("s1e2")!!.second.id)
        for (name in listOf("content", "tracks", "news")) {
            // news.json holds a JSON array and the other two files hold an object, so the first
            // non-blank character is '[' for news and '{' otherwise.
            assertTrue(name, File(app.filesDir, "$name.json").readText().trimStart().startsWith(if (name == "news") "[" else "{"))
        }

        // Within its interval a cache is not fetched again; past it, it is.
        val episode = backend.seasons[0].episodes[0]
        val title = episode.title
        try {
            episode.title = "Новое название"
            onIo { repo.refreshAll() }
            // The refresh right after the first one is inside content's interval, so the old title
            // is still served.
            assertEquals(title, repo.findEpisode(episode.id)!!.second.title)
            val meta = app.getSharedPreferences("store_meta", 0)
            // Six minutes back is past content's interval, so the next refresh reloads it and
            // rewrites content.json.
            meta.edit().putLong("last_fetch_content", System.currentTimeMillis() - 6 * 60_000L).commit()
            onIo { repo.refreshAll() }
            assertEquals("Новое название", repo.findEpisode(episode.id)!!.second.title)
            assertTrue(File(app.filesDir, "content.json").readText().contains("Новое название"))
        } finally {
            // The titles go back because other test classes read the same backend records.
            episode.title = title
        }

        // Tracks keep 10 minutes, news 5: six minutes on, only the news file is fetched again.
        val track = backend.tracks[0]
        val post = backend.news[0]
        val (trackTitle, postTitle) = track.title to post.title
        try {
            track.title = "Новый трек"
            post.title = "Новая новость"
            val meta = app.getSharedPreferences("store_meta", 0)
            val sixMinutesAgo = System.currentTimeMillis() - 6 * 60_000L
            meta.edit().putLong("last_fetch_tracks", sixMinutesAgo).putLong("last_fetch_news", sixMinutesAgo).commit()
            onIo { repo.refreshAll() }
            // Six minutes is under the ten kept for tracks, so tracks.json still holds the old
            // title while news, past its five, is reloaded.
            assertTrue(!File(app.filesDir, "tracks.json").readText().contains("Новый трек"))
            assertTrue(File(app.filesDir, "news.json").readText().contains("Новая новость"))
            // Eleven minutes crosses the ten-minute interval, so tracks are fetched on the next
            // refresh.
            meta.edit().putLong("last_fetch_tracks", System.currentTimeMillis() - 11 * 60_000L).commit()
            onIo { repo.refreshAll() }
            assertTrue(File(app.filesDir, "tracks.json").readText().contains("Новый трек"))
        } finally {
            track.title = trackTitle
            post.title = postTitle
        }
    }

    @Test
    fun episodeViewIsReported() {
        val repo = DetstvoApp.get().getContentRepository()
        val views = backend.findEpisode("s1e3").views
        onIo { e5.w_2.q(this, null, null, EpisodeViewCoroutine(repo, "s1e3", null), 3).real.join() }
        // The count must be exactly one higher, so the view is reported once.
        assertEquals(views + 1, backend.findEpisode("s1e3").views)
    }
}
