package app.remote

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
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
import server.ChatMessageRec
import server.chat
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.ChatMessage

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()
    private val chat get() = app.getChatController()

    private fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        assertNull(io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    private fun openChat() {
        chat.connect()
        waitUntil("the socket") { chat.isConnected() }
        io { chat.resetSession() }
    }

    private fun texts() = chat.queue.map { chat.getMessageText(it as ChatMessage) }

    @Test
    fun twoUsersChat() {
        logIn("masha", "masha-pass")
        openChat()
        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()

        // A text goes out encrypted and arrives decrypted at the other user.
        val text = "Привет, двор! " + System.nanoTime()
        assertTrue(io { chat.send(text, null) })
        waitUntil("the text at the other user") { text in other.texts() }
        val stored = backend.chat.messages.last()
        assertFalse(stored.content.contains("Привет"))
        waitUntil("the text here too") { texts().lastOrNull() == text }

        // Typing shows at the other user and ends with the next message.
        chat.setTyping(true)
        waitUntil("typing shown") { other.typingUser() == "Маша" }
        assertTrue(other.send("И тебе привет"))
        waitUntil("typing ended and the answer here") { chat.getTypingUser() == null && "И тебе привет" in texts() }

        // Deleting an own message takes it out of both lists.
        val own = chat.queue.map { it as ChatMessage }.last { it.userId == app.getSession().uid }
        io { DeleteMessageTask(chat, own.id).run() }
        waitUntil("the message gone at both") { text !in texts() && text !in other.texts() }
    }

    @Test
    fun historyPagesLoad() {
        // 70 older plain messages on the server (a blank iv is plain text), then whatever is there.
        for (i in 1..70) backend.chat.messages.add(0, ChatMessageRec("old$i-" + System.nanoTime(), "u-admin", "text", "старое $i", "", "", null, "2020-01-01T00:00:%02d.000Z".format(i % 60)))
        val total = backend.chat.messages.size
        logIn("masha", "masha-pass")

        // The first page: the newest 60, the room key taken first, more to load.
        assertTrue(io { ChatHistoryLoader(chat).run() }.isSuccess)
        assertEquals(60, chat.queue.size)
        assertEquals(total, chat.totalMessages)
        assertTrue(chat.loaded.value)
        assertTrue(chat.connectingState.value)
        assertTrue(chat.key != null)

        // The next page goes in front, older first, until there is nothing more.
        io { ChatHistoryPageLoader(chat).load() }
        assertEquals(minOf(total, 120), chat.queue.size)
        while (chat.connectingState.value) io { ChatHistoryPageLoader(chat).load() }
        assertEquals(total, chat.queue.size)
        assertEquals(backend.chat.messages.map { it.id }, chat.queue.map { (it as ChatMessage).id })
        assertFalse(chat.historyLoading)
    }
}
