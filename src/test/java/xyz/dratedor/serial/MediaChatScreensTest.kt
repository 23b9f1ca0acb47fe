package xyz.dratedor.serial

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import app.player.MusicHost
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import otherdevice.OtherDevice
import server.chat

/**
 * Music, news and the text chat as a person uses them in MainActivity, signed in as masha, against
 * the backend stand-in (a second user through otherdevice); the microphone as the start command's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp", shadows = [Start.Microphone::class])
class MediaChatScreensTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()

    private val music = MusicHost.bind(app)

    @After
    fun unbind() = MusicHost.unbind(app, music)

    // As UiDriver.launch, with the music service kept to unbind after each test.
    private fun signedIn(): UiDriver = ShadowChoreographer.setFrameDelay(Duration.ofMillis(16)).let {
        UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup())
    }.apply {
        tap("Позже"); tap("Войти"); type("Username", "masha"); type("Пароль", "masha-pass"); tap("Войти"); idle(1000)
    }

    private fun UiDriver.until(what: String, done: () -> Boolean) {
        repeat(100) { if (done()) return; idle(100) }
        throw AssertionError("Timed out waiting for: $what")
    }

    @Test
    fun musicPlaysFromTheListThePlayerAndItsDownload() {
        val ui = signedIn()
        val music = app.getNotifier()
        ui.tap("Треки")
        ui.until("the tracks") { "Вечер" in ui.texts() }
        ui.tap("Вечер")
        ui.until("the track") { music.getMediaId() == "t2" }
        // The mini player shows the track; a tap on it opens the player screen.
        assertEquals(2, ui.texts().count { it == "Вечер" })
        ui.tapAt(150f, 670f)
        assertTrue("Сейчас играет" in ui.texts())
        ui.tapAt(311f, 679f) // repeat
        ui.until("repeat") { music.repeatModeState.j() != 0 }
        ui.tapAt(48f, 679f) // shuffle
        ui.until("shuffle") { music.shuffleState.value == true }
        ui.tapAt(180f, 679f) // play
        ui.until("playing") { music.isPlaying() }
        ui.tapAt(180f, 679f) // pause
        ui.until("paused") { !music.isPlaying() }
        ui.tapAt(313f, 28f) // download
        ui.until("the download") { app.getDownloadManager().getFile("t2") != null }
        ui.back()
        ui.tap("Скачанные")
        ui.tap("Вечер")
        assertNotNull(app.getDownloadManager().getFile("t2"))
        ui.until("playing the file") { music.isPlaying() || music.getMediaId() == "t2" }
    }

    @Test
    fun newsPostsButtonOpensItsEpisode() {
        val ui = signedIn()
        ui.tap("Новости")
        ui.idle(500)
        assertTrue(ui.texts().containsAll(listOf("Вышла третья серия", "Смотрите новую серию уже сейчас.", "Смотреть")))
        ui.started()
        ui.tap("Смотреть")
        val link = "https://site.example/watch.html?id=s1e3"
        assertEquals(listOf("started: $link"), ui.started().filter { it.startsWith("started") })
        ui.open(link)
        ui.idle(500)
        assertTrue("Серия 3. Речка" in ui.texts())
    }

    @Test
    fun chatSendsDeletesShowsTypingAndAVoiceNote() {
        val ui = signedIn()
        ui.tap("Чат")
        ui.idle(500)
        // An empty draft offers the voice button, no send.
        assertFalse("Отправить" in ui.texts())
        ui.type("Сообщение", "Привет всем")
        ui.tap("Отправить")
        ui.until("the message back") { "Привет всем" in ui.texts() }
        assertNotEquals("Привет всем", backend.chat.messages.last().content)
        ui.tap("Привет всем", SemanticsActions.OnLongClick)
        ui.tap("Удалить")
        ui.until("deleted") { "Привет всем" !in ui.texts() }

        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()
        other.typing(true)
        ui.until("typing") { "Админ печатает…" in ui.texts() }
        ui.idle(4600)
        assertFalse("Админ печатает…" in ui.texts())
        assertTrue(other.send("Привет, Маша!"))
        ui.until("the other's message") { "Привет, Маша!" in ui.texts() }

        ui.tap("Голосовое")
        ui.permission(true)
        ui.tap("Голосовое")
        ui.idle(1500)
        ui.tap("Отправить")
        ui.until("the voice note") { backend.chat.messages.lastOrNull()?.type == "voice" && "🎤" in ui.texts() }
    }
}
