package xyz.dratedor.serial

import android.content.Intent
import app.player.MusicHost
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import otherdevice.OtherDevice
import server.chat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The media and chat jobs as masha does them in MainActivity against the stand-in: music, news, the text chat (with a second user). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class MediaChatScreensTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()
    private val scratch = File.createTempFile("media", ".png").apply { deleteOnExit() }
    private var ui: UiDriver? = null

    /** The activity closed first: its running animations would keep the looper from idling. */
    @After
    fun unbind() {
        ui?.close()
        MusicHost.unbind(app, UiDriver.music)
    }

    // Compose lays its screens out when the window draws (as the start command's shots do).
    private fun UiDriver.seen(): List<String> = shot(scratch).let { texts() }

    private fun UiDriver.until(what: String, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) { if (done(seen())) return; idle(100) }
        error("$what never showed: ${texts()}")
    }

    private fun UiDriver.until(text: String) = until("\"$text\"") { s -> s.any { it.contains(text) } }

    /** Signed in as masha (the seeded popups seen today), the streak card (a new day's) closed, on the tab showing [tab]. */
    private fun signedIn(tab: String): UiDriver {
        app.getSharedPreferences("popups", 0).edit().putBoolean("once_p-welcome", true)
            .putString("day_p-daily", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).commit()
        val newDay = backend.userByName("masha")!!.streak.lastSeen != backend.today()
        val ui = UiDriver.launch().also { ui = it }
        ui.until("Позже")
        ui.tap("Позже")
        ui.tap("Войти")
        ui.type("Username", "masha")
        ui.type("Пароль", "masha-pass")
        ui.tap("Войти")
        ui.until("signed in") { app.getSession().token != null }
        if (newDay) ui.until("Закрыть")
        if (newDay) ui.tap("Закрыть")
        ui.tap(tab)
        return ui
    }

    @Test
    fun aTrackPlaysPausesAndGoesOn() {
        val ui = signedIn("Треки")
        val music = app.getNotifier()
        ui.until("Песни двора")
        ui.tap("Песни двора")
        ui.until("Заставка")
        ui.tap("Заставка")
        // The list's title and the mini player's (the 2 s track may already have ended into the next).
        ui.until("the mini player") { s -> music.titleState.value.let { t -> s.count { it == t } == 2 } }
        ui.seen(); ui.tapAt(150f, 670f)
        ui.until("Сейчас играет")
        ui.tapAt(311f, 679f) // repeat: the album loops
        ui.until("repeat") { music.repeatModeState.j() != 0 }
        ui.tapAt(180f, 679f)
        ui.until("playing") { music.isPlaying() }
        ui.tapAt(180f, 679f)
        ui.until("paused") { !music.isPlaying() }
        val title = music.titleState.value as String
        ui.tapAt(253f, 679f) // next
        ui.until("the next track") { s -> music.titleState.value.let { it != title && it in s } }
    }

    @Test
    fun aNewsPostOpensItsLink() {
        val ui = signedIn("Новости")
        ui.until("Вышла третья серия")
        assertTrue(ui.texts().containsAll(listOf("Смотрите новую серию уже сейчас.", "Смотреть")))
        val system = shadowOf(app)
        while (system.nextStartedActivity != null) Unit
        ui.tap("Смотреть")
        val view = system.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view?.action)
        assertEquals("https://site.example/watch.html?id=s1e3", view?.dataString)
    }

    @Test
    fun chatSendsDeletesAndShowsTheOthersTyping() {
        val ui = signedIn("Чат")
        ui.until("онлайн")
        // An empty field offers only the voice note, no send.
        assertTrue("Голосовое" in ui.seen() && "Отправить" !in ui.texts())
        val sent = backend.chat.messages.size
        ui.type("Сообщение", "Привет всем")
        ui.seen(); ui.tap("Отправить")
        // Back from the stand-in, decrypted, in the list (the field emptied).
        ui.until("the message") { s -> "Привет всем" in s && "Отправить" !in s }
        assertEquals(sent + 1, backend.chat.messages.size)
        assertFalse(backend.chat.messages.last().content.contains("Привет"))
        ui.tap("Привет всем", SemanticsActions.OnLongClick)
        ui.seen(); ui.tap("Удалить")
        ui.until("the message gone") { s -> "Привет всем" !in s }
        assertEquals(sent, backend.chat.messages.size)

        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()
        other.typing(true)
        ui.until("Админ печатает…")
        ui.idle(3000)
        assertTrue("Админ печатает…" in ui.seen())
        ui.idle(1600)
        assertFalse("Админ печатает…" in ui.seen())
    }
}
