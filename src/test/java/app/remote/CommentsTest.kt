/*
 * Tests CommentRepository through its coroutine blocks, CommentPoster and CommentFetcher, which
 * run as suspend lambdas and return an error text or null. Posting needs a login, trims the text
 * and refuses a blank one. Fetched lists are kept in repo.cache by episode id. lastFetchTimes
 * holds a non-forced fetch inside one minute to the cached list.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.Comment
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private val backend = TestBackend.use()

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): Any? = onIo { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }

    @Suppress("UNCHECKED_CAST")
    private fun texts(repo: CommentRepository, id: String) = (repo.cache[id] as List<Comment>).map { it.text }

    @Test
    fun postAndListWithTheOneMinuteCache() {
        val app = DetstvoApp.get()
        val repo = app.getComments()
        // Without a session the poster returns the login message instead of posting.
        assertEquals("Нужно войти в аккаунт", run(CommentPoster(repo, "s1e2", "Привет", null)))
        val login = JsonObject(mapOf("username" to JsonPrimitive("masha"), "password" to JsonPrimitive("masha-pass")))
        assertNull(onIo { ProfileRefresher(app.getSession(), "/api/auth/login", login).submit() })

        run(CommentFetcher(false, repo, "s1e2", null))
        val before = texts(repo, "s1e2")
        assertNull(run(CommentPoster(repo, "s1e2", "  Вот это серия  ", null)))
        // The new comment appears first and trimmed, ahead of the list fetched before it.
        assertEquals(listOf("Вот это серия") + before, texts(repo, "s1e2"))
        assertEquals("Пустой комментарий", run(CommentPoster(repo, "s1e2", "   ", null)))

        // Someone else comments: a fetch within the minute keeps the cached list, a later or forced one does not.
        backend.comments += server.Comment("c-x", "s1e2", "u-admin", "Спасибо!", backend.now())
        run(CommentFetcher(false, repo, "s1e2", null))
        assertEquals(listOf("Вот это серия") + before, texts(repo, "s1e2"))
        // Setting the last fetch 61 seconds back puts it past the one-minute window. The next
        // fetch therefore goes to the server, and the newer comment shows first.
        repo.lastFetchTimes["s1e2"] = System.currentTimeMillis() - 61_000L
        run(CommentFetcher(false, repo, "s1e2", null))
        assertEquals("Спасибо!", texts(repo, "s1e2").first())
    }
}
