/*
 * Tests voice messages in the chat against the test backend. A recording is written to the cache
 * directory and passed to VoiceUploader. On success the file is deleted, the message arrives
 * through the chat socket, the backend keeps the same bytes, and the chat's voice player plays it
 * and pauses it. Without an account the file is kept; when the server refuses the upload the file
 * is removed and the chat shows an error.
 */
package app.remote

import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import otherdevice.io
import otherdevice.waitUntil
import server.Media
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.ChatMessage

@RunWith(RobolectricTestRunner::class)
class VoiceNoteTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()
    private val chat get() = app.getChatController()

    private fun logIn() {
        val body = JsonObject(mapOf("username" to JsonPrimitive("masha"), "password" to JsonPrimitive("masha-pass")))
        assertNull(io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    /**
     * The nanoTime suffix gives each recording its own file name, so a test that makes two
     * recordings never overwrites the first.
     */
    private fun recording(bytes: ByteArray) = File(app.cacheDir, "voice-${System.nanoTime()}.m4a").also { it.writeBytes(bytes) }

    @Test
    fun uploadedSentAndPlayedBack() {
        logIn()
        chat.connect()
        waitUntil("the socket") { chat.isConnected() }
        val note = Media.wav(330.0, 1.0)
        val file = recording(note)

        // A successful upload returns true and deletes the local recording.
        assertTrue(io { VoiceUploader(file, chat, "").upload() })
        assertFalse(file.exists())
        // The test waits for the message to come back over the socket, and matches both the voice
        // type and this session's user id.
        waitUntil("the voice message") { chat.queue.any { (it as ChatMessage).type == "voice" && it.userId == app.getSession().uid } }
        val message = chat.queue.map { it as ChatMessage }.last { it.type == "voice" }
        // The backend's stored copy, keyed by the message's media file name, must match the
        // uploaded bytes byte for byte.
        assertTrue(backend.files["/media/voice/${message.mediaFile}"]!!.bytes.contentEquals(note))

        // Played back from the stand-in through the app's client; a second tap pauses it.
        val player = chat.voicePlayer
        player.toggle(message)
        waitUntil("playing") { player.playing.getValue() == true }
        assertEquals(message.id, player.currentId.getValue())
        assertTrue(player.player!!.currentPosition >= 0)
        player.toggle(message)
        waitUntil("paused") { player.playing.getValue() == false }
        // The test releases the player by hand once it has checked the pause.
        player.player!!.release()
    }

    @Test
    fun aNoteIsKeptWithoutAnAccountAndDroppedWhenRefused() {
        val kept = recording(Media.wav(330.0, 0.2))
        // Before any login the upload returns false and leaves the recording on disk, so it can
        // still be sent later.
        assertFalse(io { VoiceUploader(kept, chat, "").upload() })
        assertTrue(kept.exists())

        // The server refuses an empty recording: the file goes, the chat says so.
        logIn()
        val empty = recording(ByteArray(0))
        // An empty recording is refused after login: upload returns false, the file is deleted,
        // and the chat's errorMessage carries the failure text.
        assertFalse(io { VoiceUploader(empty, chat, "").upload() })
        assertFalse(empty.exists())
        assertEquals("Не удалось отправить голосовое", chat.errorMessage.value)
    }
}
