/*
 * Registers a fresh user and votes on an episode read from /api/content with
 * session.setEpisodeVote. reactionFor then gives Reaction(likes, dislikes, liked, disliked). A
 * like followed by a dislike moves the vote from one count to the other, and the backend keeps one
 * dislike from this user. A vote on an episode the server does not know is rolled back to zeros.
 */
package app.remote

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class EpisodeVoteTest {
    private val backend = TestBackend.use()

    @Test
    fun likeDislikeAndRollbackOnFailure() {
        val session = DetstvoApp.get().getSession()
        val name = "vera" + System.nanoTime() % 100000
        val register = JsonObject(mapOf("username" to JsonPrimitive(name), "password" to JsonPrimitive("secret-1")))
        assertNull(onIo { ProfileRefresher(session, "/api/auth/register", register).submit() })
        // ignoreUnknownKeys keeps decoding from failing on response fields that Content does not
        // declare.
        val content = Json { ignoreUnknownKeys = true }.decodeFromString(Content.serializer(),
            onIo { DetstvoApp.get().getHttpClient().get("https://app.example/api/content") })
        @Suppress("UNCHECKED_CAST")
        val episode = (content.seasons[0].episodes as List<Episode>).first { it.id == "s1e1" }
        val likes = episode.likes.size
        val dislikes = episode.dislikes.size

        onIo { session.setEpisodeVote(episode, true) }
        // For example, with 2 likes and 1 dislike the like gives Reaction(3, 1, true, false), and
        // the following dislike gives Reaction(2, 2, false, true).
        assertEquals(Reaction(likes + 1, dislikes, true, false), session.reactionFor(episode))
        onIo { session.setEpisodeVote(episode, false) }
        assertEquals(Reaction(likes, dislikes + 1, false, true), session.reactionFor(episode))
        // The filter keeps only this user's entries, so a one-element list shows the dislike is
        // stored once and not duplicated.
        assertEquals(listOf(session.uid), backend.seasons[0].episodes.first { it.id == "s1e1" }.dislikes.filter { it == session.uid })

        // The server knows no such episode: the optimistic vote is taken back.
        val unknown = Json.decodeFromString(Episode.Companion.serializer(), """{"id":"nope","likes":[],"dislikes":[]}""")
        onIo { session.setEpisodeVote(unknown as Episode, true) }
        // After the failure, the counts fall back to the empty lists' zeros with neither flag set.
        assertEquals(Reaction(0, 0, false, false), session.reactionFor(unknown as Episode))
    }
}
