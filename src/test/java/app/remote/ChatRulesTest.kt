/*
 * Checks the chat controller's rules against the backend chat and a second client from
 * OtherDevice. Sending needs both a room key and a live socket. A logged-out reader gets no key
 * and sees a lock text, and a wrong key gives a decryption failure text. A delete is honoured only
 * for the author or an admin. Connection and queue changes arrive on other threads, so they are
 * polled with waitUntil. resetSession runs after connect and, as the asserts show, leaves a key
 * when logged in and none when logged out.
 */
package app.remote

import android.util.Base64
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import otherdevice.OtherDevice
import otherdevice.io
import otherdevice.waitUntil
import server.chat
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.ChatMessage

@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private val backend = TestBackend.use()
    /**
     * Getters, so each test reads the app and controller that are current when it runs.
     */
    private val app get() = DetstvoApp.get()
    private val chat get() = app.getChatController()

    private fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        // A null result from submit means the login succeeded.
        assertNull(io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    private fun connect() {
        // connect returns before the socket is open, so the test polls isConnected before using
        // it.
        chat.connect()
        waitUntil("the socket") { chat.isConnected() }
    }

    /**
     * single throws unless exactly one queued message has the id. The text returned is what the
     * controller displays, which may be decrypted text or a lock notice.
     */
    private fun shown(id: String) = chat.getMessageText(chat.queue.map { it as ChatMessage }.single { it.id == id })

    @Test
    fun sendingNeedsTheRoomKeyAndTheSocket() {
        logIn("masha", "masha-pass")
        // The count is taken first so the end can show that neither failed send reached the
        // server.
        val before = backend.chat.messages.size
        // No socket, so no key can be fetched: nothing goes out.
        assertFalse(io { chat.send("без ключа", null) })
        assertEquals("Нет ключа чата — попробуй ещё раз", chat.errorMessage.value)

        // With the key but the connection lost (the server went away), the text is dropped too.
        connect()
        io { chat.resetSession() }
        assertTrue(chat.key != null)
        // Closing every server-side socket with code 1001, under the backend's lock, drops the
        // connection from the server side. The client learns of it only through isConnected.
        synchronized(backend) { backend.chat.clients.forEach { it.socket.close(1001, null) } }
        waitUntil("the connection lost") { !chat.isConnected() }
        assertFalse(io { chat.send("без связи", null) })
        assertEquals("Нет соединения с чатом", chat.errorMessage.value)
        assertEquals(before, backend.chat.messages.size)
    }

    @Test
    fun aLoggedOutReaderSeesALockAndGetsNoKey() {
        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()
        assertTrue(other.send("секрет"))
        val id = backend.chat.messages.last().id

        // Logged out: joining drops any stored key, and the history comes without one.
        chat.prefs.edit().putString("key", Base64.encodeToString(ByteArray(32), Base64.NO_WRAP)).apply()
        connect()
        io { chat.resetSession() }
        assertNull(chat.key)
        assertNull(chat.prefs.getString("key", null))
        // The history loads successfully without a key, so messages are queued but cannot be
        // opened.
        assertTrue(io { ChatHistoryLoader(chat).run() }.isSuccess)
        assertNull(chat.key)
        assertEquals("🔒 Войди, чтобы прочитать сообщение", shown(id))
        assertFalse(io { chat.send("можно?", null) })

        // A wrong key cannot open it either.
        chat.key = SecretKeySpec(ByteArray(32) { 7 }, "AES")
        io { chat.resetSession() }
        // resetSession drops the key for a logged-out reader, so it is set again afterwards.
        // Clearing decryptedCache makes shown() decrypt anew with the wrong key instead of
        // returning a cached text.
        chat.key = SecretKeySpec(ByteArray(32) { 7 }, "AES")
        chat.decryptedCache.clear()
        assertEquals("🔒 (не удалось расшифровать)", shown(id))
    }

    @Test
    fun onlyTheAuthorOrAnAdminDeletes() {
        logIn("masha", "masha-pass")
        connect()
        io { chat.resetSession() }
        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()
        assertTrue(other.send("от админа"))
        assertTrue(io { chat.send("от Маши", null) })
        waitUntil("both messages here") { chat.queue.map { chat.getMessageText(it as ChatMessage) }.containsAll(listOf("от админа", "от Маши")) }
        // last picks each user's newest message, identified by the fixed backend user ids.
        val mine = chat.queue.map { it as ChatMessage }.last { it.userId == "u-masha" }
        val theirs = chat.queue.map { it as ChatMessage }.last { it.userId == "u-admin" }

        // Another's message stays (the server refuses).
        io { DeleteMessageTask(chat, theirs.id).run() }
        assertTrue(backend.chat.messages.any { it.id == theirs.id })
        assertTrue(chat.queue.any { (it as ChatMessage).id == theirs.id })

        // An admin deletes anyone's: the server tells every client.
        io { backend.chat.delete(backend.userById("u-admin")!!, mine.id) }
        waitUntil("Маша's message gone here") { chat.queue.none { (it as ChatMessage).id == mine.id } }
        waitUntil("and at the admin") { "от Маши" !in other.texts() }
    }
}
