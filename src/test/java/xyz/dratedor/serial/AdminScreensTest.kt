package xyz.dratedor.serial

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Issue 14's jobs as an admin does them: the admin panel from the chat's own profile, its tabs against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AdminScreensTest {
    private val backend = TestBackend.use()
    private val service = app.player.MusicHost.bind(DetstvoApp.get())
    private var ui: UiDriver? = null

    @After
    fun unbind() {
        ui?.close()
        app.player.MusicHost.unbind(DetstvoApp.get(), service)
    }

    private fun UiDriver.until(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) { if (texts().any { it.contains(text) }) return; idle(100) }
        error("\"$text\" never showed: ${texts()}")
    }

    /** Signed in as [name], the seeded popups seen, on the own profile sheet opened from the chat. */
    private fun profile(name: String): UiDriver {
        DetstvoApp.get().getSharedPreferences("popups", 0).edit().putBoolean("once_p-welcome", true)
            .putString("day_p-daily", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).commit()
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup()).also { ui = it }
        ui.until("Позже")
        ui.tap("Позже")
        ui.tap("Войти")
        ui.type("Username", name)
        ui.type("Пароль", "$name-pass")
        ui.tap("Войти")
        ui.until("Закрыть")
        ui.tap("Закрыть")
        ui.tap("Чат")
        ui.tapAt(325f, 42f)
        ui.until("Выйти")
        return ui
    }

    @Test
    fun adminOpensThePanel() {
        val ui = profile("admin")
        ui.tap("Админ-панель")
        ui.until("АДМИН-ПАНЕЛЬ")
        ui.until("3 серии")
        assertTrue(ui.texts().containsAll(listOf("Сезон", "Первый сезон")))
    }

    @Test
    fun mashaIsNotOfferedThePanel() {
        assertFalse(profile("masha").texts().contains("Админ-панель"))
    }
}
