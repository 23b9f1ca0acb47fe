/*
 * Drives MainActivity through UiDriver the way a user would, against the test backend: sign-up,
 * sign-out and sign-in, another user's profile, the streak sheet, popups, editing a profile, the
 * update download, the notification permission and watch links. Every test binds the music service
 * when it is constructed and closes the activity and unbinds that service in @After. launch waits
 * until the update dialog's button shows. launchSeen first marks the seeded popups as seen for
 * today, so they stay off the screens under test. until polls the screen texts and idles between
 * polls.
 */
package xyz.dratedor.serial

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The account jobs as a person does them: account, profiles, streak, popups, update, permission, links. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val backend = TestBackend.use()
    /**
     * Bound once per test instance and released in unbind; the activity is set up only after this
     * binding.
     */
    private val service = app.player.MusicHost.bind(DetstvoApp.get())

    private var ui: UiDriver? = null

    /** The activity closed first: its running animations would keep the looper from idling. */
    @After
    fun unbind() {
        ui?.close()
        app.player.MusicHost.unbind(DetstvoApp.get(), service)
    }

    /** UiDriver.launch, with the music service bound above (one per test, released after it), once the update dialog shows. */
    private fun launch(): UiDriver {
        // Robolectric then produces a frame every 16 ms of looper time, so Compose animations and
        // recomposition move forward while the test idles.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup()).also { ui = it; it.until("Позже") }
    }

    private fun UiDriver.until(text: String) {
        // Up to 10 s of real time too: the popups' delays run on the wall clock unless main.delay is set.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) { if (texts().any { it.contains(text) }) return; idle(100) }
        error("\"$text\" never showed: ${texts()}")
    }

    /** The seeded popups already seen today, so they stay off the screens under test. */
    private fun launchSeen(): UiDriver {
        // The dates use Locale.US with yyyy-MM-dd so the digits match the stored daily key. The
        // commit is synchronous, so the values are in place before the activity reads them.
        DetstvoApp.get().getSharedPreferences("popups", 0).edit().putBoolean("once_p-welcome", true)
            .putString("day_p-daily", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).commit()
        // The screen opens on the update dialog; dismissing it first leaves the main screen for
        // the steps that follow.
        return launch().apply { tap("Позже") }
    }

    private fun UiDriver.signIn(name: String, password: String, register: Boolean = false) {
        tap("Войти")
        if (register) tap("Регистрация")
        type("Username", name)
        type("Пароль", password)
        tap(if (register) "Создать аккаунт" else "Войти")
        // One second of idling lets the login or registration request finish before the caller
        // checks the session.
        idle(1000)
    }

    @Test
    fun signsUpOutAndIn() {
        val ui = launchSeen()
        ui.signIn("petya13", "petya-pass", register = true)
        assertEquals(backend.userByName("petya13")!!.id, DetstvoApp.get().getSession().uid)
        ui.tap("Закрыть")
        ui.tap("P")
        ui.tap("Выйти из аккаунта")
        assertEquals(null, DetstvoApp.get().getSession().token)
        ui.tap("Войти")
        ui.type("Username", "masha")
        ui.tap("Войти")
        // With the password field still empty, the sign-in attempt must show the wrong-credentials
        // text.
        ui.until("Неверный логин или пароль")
        ui.type("Пароль", "wrong-pass")
        ui.tap("Войти")
        // A wrong password leaves the session with no token; only the correct one sets the uid
        // afterwards.
        assertEquals(null, DetstvoApp.get().getSession().token)
        ui.type("Пароль", "masha-pass")
        ui.tap("Войти")
        ui.idle(1000)
        assertEquals("u-masha", DetstvoApp.get().getSession().uid)
    }

    @Test
    fun showsAnotherUsersProfileFromAComment() {
        val ui = launch().apply { tap("Позже") }
        ui.until("Смотреть")
        ui.tap("Смотреть")
        ui.until("Классная серия!")
        ui.tap("Комментарии")
        ui.tap("Маша")
        ui.until("с 2 марта 2024")
        assertTrue(ui.texts().containsAll(listOf("Маша", "@masha", "имя пользователя")))
    }

    @Test
    fun streakShowsTheStandInsCountsAndMarksTheDay() {
        val ui = launchSeen()
        ui.signIn("streak13", "streak-pass", register = true)
        ui.until("Огонёк зажжён")
        ui.tap("Продолжить историю")
        ui.idle(500)
        val streak = backend.userByName("streak13")!!.streak
        // Continuing from the streak sheet marks today on the backend, taking a new account's
        // count from nothing to 1.
        assertEquals(backend.today(), streak.lastSeen)
        assertEquals(1, streak.count)
        ui.tap("Чат")
        ui.tap("S")
        ui.until("1 день подряд")
        assertTrue(ui.texts().containsAll(listOf("@streak13", "Изменить", "Выйти")))
    }

    @Test
    fun popupsShowAfterTheirDelayAndAsOftenAsTheirFrequency() {
        var ui = launch().apply { tap("Позже") }
        ui.until("Добро пожаловать!")
        ui.tap("Позже")
        ui.until("Огонёк ждёт")
        ui.tap("Хорошо")
        assertFalse(ui.texts().contains("Огонёк ждёт"))
        ui.close()
        ui = launch()
        ui.tap("Позже")
        ui.idle(4000)
        assertFalse(ui.texts().any { it == "Добро пожаловать!" || it == "Огонёк ждёт" })
    }

    @Test
    fun editsNameBioAvatarAndBirthday() {
        val ui = launchSeen()
        ui.signIn("edit13", "edit-pass", register = true)
        ui.tap("Продолжить историю")
        ui.tap("Чат")
        ui.tap("E")
        ui.tap("Изменить")
        ui.tap("Сменить аватарку")
        val png = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(server.Media.png(7)) }
        ui.pick(png.path)
        ui.idle(1000)
        ui.type("Имя", "Эдик")
        ui.type("О себе", "Про меня")
        ui.tap("День рождения")
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }.time
        ui.tap(SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(first))
        ui.tap("Готово")
        ui.tap("Сохранить")
        ui.idle(1000)
        val user = backend.userByName("edit13")!!
        assertEquals(listOf("Эдик", "Про меня", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(first)), listOf(user.displayName, user.bio, user.birthday))
        assertTrue(user.avatar != null && DetstvoApp.get().getSession().avatarUrl != null)
    }

    @Test
    fun downloadsTheUpdateWithProgressAndStartsItsInstall() {
        // FileProvider keeps its roots in a static map: an earlier test's data dir would be the one it knows.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val ui = launch()
        ui.tap("Скачать и установить")
        // The text checked here is the shown progress state; the install intent itself comes
        // later, once the download finishes.
        ui.until("Скачиваю…")
        val app = org.robolectric.Shadows.shadowOf(DetstvoApp.get())
        val end = System.currentTimeMillis() + 30_000
        var install = app.nextStartedActivity
        // The permission request's intent comes first; the install's is the APK's.
        while (install?.type == null && System.currentTimeMillis() < end) { ui.idle(100); install = app.nextStartedActivity }
        assertEquals(ui.texts().toString(), "application/vnd.android.package-archive", install?.type)
        assertEquals("content", install!!.data!!.scheme)
    }

    @Test
    fun asksNotificationsOnceAndOpensAWatchLink() {
        var ui = launch()
        assertTrue(org.robolectric.Shadows.shadowOf(ui.activity).lastRequestedPermission!!.requestedPermissions
            .contains("android.permission.POST_NOTIFICATIONS"))
        ui.permission(true)
        ui.close()
        ui = launch()
        // The permission was granted at the first launch, so the second launch must not ask for it
        // again.
        assertEquals(null, org.robolectric.Shadows.shadowOf(ui.activity).lastRequestedPermission)
        ui.tap("Позже")
        // A watch link on another host is refused and throws, while the same path on the app's own
        // host opens the episode.
        assertTrue(runCatching { ui.open("https://elsewhere.example/watch.html?id=s1e2") }.isFailure)
        ui.open("https://site.example/watch.html?id=s1e2")
        ui.until("Тайна старого гаража")
    }
}
