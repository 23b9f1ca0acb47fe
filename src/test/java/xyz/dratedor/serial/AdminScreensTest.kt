/*
 * Drives MainActivity on a 360×780 dp screen with native graphics, so the tapAt and gesture
 * coordinates hit the same places on every run. profile signs in, clears the user's last-seen
 * streak day so that sheet shows and can be closed, then opens the user's own profile from the
 * chat. panel goes on from there into the admin panel and, if asked, a tab. Each test changes data
 * through the UI and checks it in the backend's lists, and @After removes the popups the tests
 * create.
 */
package xyz.dratedor.serial

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The admin jobs as an admin does them: the admin panel from the chat's own profile, its tabs against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminScreensTest {
    private val backend = TestBackend.use()
    /**
     * Bound for each test and released in unbind after the activity closes.
     */
    private val service = app.player.MusicHost.bind(DetstvoApp.get())
    private var ui: UiDriver? = null

    @After
    fun unbind() {
        ui?.close()
        // Only popups whose titles start with that prefix are removed, which are the ones
        // popupCreatedSwitchedAndDeleted creates.
        backend.popups.removeAll { it.title.startsWith("Акция") }
        app.player.MusicHost.unbind(DetstvoApp.get(), service)
    }

    /** Waits up to 15 s for [text] on screen, or for [ok]. */
    private fun UiDriver.until(text: String, ok: () -> Boolean = { texts().any { it.contains(text) } }) {
        val end = System.currentTimeMillis() + 15_000
        // Drawn, as ./start.sh draws each screen: the panel lays its tabs out only when drawn.
        while (System.currentTimeMillis() < end) { if (ok()) return; idle(100); shot(File("target/admin.png")) }
        error("\"$text\" never showed: ${texts()}")
    }

    private fun panel(tab: String? = null) = profile("admin").apply {
        tap("Админ-панель")
        until("3 серии")
        // These two tabs sit past the right edge of the tab row; a leftward swipe from x 340 to x
        // 40 at the row's height brings them into view.
        if (tab == "Статистика" || tab == "Ивенты") gesture(340f, 93f, 40f, 93f)
        if (tab != null) { until(tab); tap(tab) }
    }

    /**
     * setLength gives the file its size without writing any content, so a large upload is cheap to
     * fake; deleteOnExit removes it when the JVM exits.
     */
    private fun file(ext: String, size: Long) = File.createTempFile("i17", ext).apply {
        deleteOnExit()
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }.path

    /** Signed in as [name], the seeded popups seen, on the own profile sheet opened from the chat. */
    private fun profile(name: String): UiDriver {
        DetstvoApp.get().getSharedPreferences("popups", 0).edit().putBoolean("once_p-welcome", true)
            .putString("day_p-daily", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).commit()
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup()).also { ui = it }
        ui.until("Позже")
        ui.tap("Позже")
        backend.userByName(name)!!.streak.lastSeen = null // the day's first visit: its streak sheet
        ui.tap("Войти")
        ui.type("Username", name)
        ui.type("Пароль", "$name-pass")
        ui.tap("Войти")
        ui.until("Закрыть")
        ui.tap("Закрыть")
        ui.tap("Чат")
        // This tap uses a position instead of a text, which holds only at the configured screen
        // size.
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

    @Test
    fun seasonCreatedRenamedAndEpisodesAdded(): Unit = with(panel()) {
        tap("Сезон")
        type("Название", "Второй сезон"); type("Описание", "Лето во дворе")
        tap("Создать сезон")
        until("0 серий")
        // Taps the freshly created season's entry by position; its editor then takes the new
        // title.
        tapAt(253f, 306f)
        type("Название", "Сезон «Лето»")
        tap("Сохранить")
        until("renamed") { backend.seasons.any { it.title == "Сезон «Лето»" && it.description == "Лето во дворе" } }
        tap("Серия")
        type("Ссылка на YouTube", "https://youtu.be/dvorLeto01")
        tap("Скачать видео на сервер")
        until("Видео скачано на сервер ✓")
        until("Детство — трейлер второго сезона")
        tap("Сезон «Лето»"); tap("Опубликовать")
        until("1 серия")
        tap("Серия")
        type("Ссылка на YouTube", "https://youtu.be/netTakogo99")
        tap("Скачать видео на сервер")
        until("YouTube: Видео netTakogo99 недоступно")
        tap("С телефона"); tap("Видео (mp4, до 100 МБ)")
        // 101 shl 20 is 101 × 1 048 576 = 105 906 176 bytes, just over the 100 MB limit that the
        // expected error text names.
        pick(file(".mp4", 101L shl 20))
        type("Название серии", "Серия 4. Лето")
        tap("Сезон «Лето»"); tap("Опубликовать")
        until("Видео больше 100 МБ — сервер такой файл не примет")
        // Only the episode taken from the working YouTube link was published; neither the
        // unavailable link nor the oversized file added one.
        assertEquals(1, backend.seasons.first { it.title == "Сезон «Лето»" }.episodes.size)
    }

    @Test
    fun albumCreatedAndTrackUploaded(): Unit = with(panel("Музыка")) {
        until("Альбом")
        tap("Альбом")
        type("Название", "Лето 2026")
        tap("Создать")
        until("0 треков")
        tap("Трек"); tap("С телефона")
        tap("Аудио (mp3, m4a…)")
        pick(file(".mp3", 100_000))
        type("Название трека", "Двор - Летний вечер")
        tap("Лето 2026"); tap("Опубликовать")
        until("1 трек")
        tap("Назад"); tap("Треки")
        until("Летний вечер")
        val album = backend.albums.first { it.title == "Лето 2026" }
        assertTrue(backend.tracks.any { it.albumId == album.id && it.audioFile != null })
    }

    @Test
    fun pushSentToAll(): Unit = with(panel("Уведомления")) {
        until("Отправить всем")
        type("Заголовок", "Новая серия"); type("Текст", "Смотрите вторую серию")
        tap("Серия 2. Гараж · Первый сезон"); tap("Отправить всем")
        until("Отправить уведомление всем?")
        tap("Отправить")
        // The reported recipient count must equal every user the backend knows, and the backend
        // records the push's title.
        until("Получателей: ${backend.users.size}")
        assertEquals("Новая серия", backend.admin.pushes.last().title)
    }

    @Test
    fun newsPublishedWithImageAndButtonThenDeleted(): Unit = with(panel()) {
        // Picks a tab in the tab row by its position at the same height used for the swipe above.
        tapAt(240f, 93f)
        until("Новость")
        tap("Новость")
        type("Заголовок", "Четвёртая серия"); type("Текст", "Уже на сайте")
        tap("Фото или видео (необязательно)")
        pick(File.createTempFile("i17", ".png").apply { deleteOnExit(); writeBytes(server.Media.png(3)) }.path)
        tap("Добавить кнопку")
        type("Текст кнопки", "Смотреть"); type("Ссылка", "/watch.html?id=s1e3")
        tap("Опубликовать")
        until("published") { backend.news.any { it.title == "Четвёртая серия" && it.mediaFile != null && it.buttons.size == 1 } }
        until("Четвёртая серия")
        tap("Удалить"); tap("Удалить")
        until("deleted") { backend.news.none { it.title == "Четвёртая серия" } && texts().none { it == "Четвёртая серия" } }
    }

    @Test
    fun popupCreatedSwitchedAndDeleted(): Unit = with(panel("Уведомления")) {
        // Dragging from y 700 up to y 150 scrolls the notifications tab until the new-popup button
        // shows.
        gesture(180f, 700f, 180f, 150f)
        until("Новое окно")
        tap("Новое окно")
        type("Заголовок", "Акция"); type("Текст", "Скидки на мерч")
        tap("Раз в день"); tap("Создать окно")
        until("Акция") { texts().contains("Акция") }
        // The id is saved so the later checks can follow the same popup after it is renamed.
        val id = backend.popups.first { it.title == "Акция" && it.frequency == "daily" }.id
        fun popup() = backend.popups.firstOrNull { it.id == id }
        gesture(180f, 700f, 180f, 250f)
        tap("Акция")
        type("Заголовок", "Акция недели")
        tap("Всегда"); tap("Сохранить")
        until("Акция недели")
        assertTrue(popup()!!.frequency != "daily")
        tapAt(268f, 696f)
        // The same position toggles the popup's enabled flag; the first tap turns it off and the
        // second turns it back on.
        until("off") { popup()!!.enabled == false }
        tapAt(268f, 696f)
        until("on") { popup()!!.enabled }
        // The control to the right of the toggle asks for a confirmation, which the Удалить tap
        // accepts.
        tapAt(313f, 696f)
        tap("Удалить")
        until("gone") { popup() == null && texts().none { it.contains("Акция недели") } }
    }

    @Test
    fun halloweenSettingsSavedAndLoadedBack(): Unit = with(panel("Ивенты")) {
        until("Сохранить настройки")
        type("Название ивента", "Ночь тыкв"); type("Лимит в день", "60")
        tap("Сохранить настройки")
        until("Сохранено ✓")
        // The backend keeps the settings as JSON, so the title is read through the primitive's
        // content.
        assertEquals("Ночь тыкв", backend.admin.hwSettings["title"]?.content)
        tap("Статистика")
        until("Пользователей")
        tap("Ивенты")
        until("Ночь тыкв")
        assertTrue(texts().contains("60"))
    }

    @Test
    fun statisticsShowTheCounts(): Unit = with(panel("Статистика")) {
        until("Просмотров")
        // The expected number is the sum of views over every episode of every season.
        val views = backend.seasons.sumOf { s -> s.episodes.sumOf { it.views } }
        assertTrue(texts().containsAll(listOf("${backend.users.size}", "$views", "Маша", "Админ")))
    }
}
