package xyz.dratedor.serial

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.findEpisode
import java.io.File

/**
 * The series as masha uses it from the library: seasons, an episode's page, the player, votes,
 * comments and downloads, each through MainActivity's screens against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class SeriesScreensTest {
    private val backend = TestBackend.use()
    /**
     * A getter, so each read looks the episode up again and sees the views and votes the backend
     * changed after a tap.
     */
    private val episode get() = backend.findEpisode("s1e1")

    private val scratch = File.createTempFile("series", ".png").apply { deleteOnExit() }

    // Compose lays its screens out when the window draws (as the start command's shots do).
    private fun UiDriver.seen(): List<String> = shot(scratch).let { texts() }
    /**
     * Returns the texts seen after the tap, so a caller can test the result of its own tap.
     */
    private fun UiDriver.press(text: String) = seen().let { tap(text); seen() }
    private fun UiDriver.at(x: Float, y: Float) = seen().let { tapAt(x, y); seen() }
    private fun UiDriver.enter(label: String, text: String) = seen().let { type(label, text); seen() }

    /** Signed in as masha, the start's popups closed, on the first season's first episode (unless [open] is false). */
    private fun episodePage(open: Boolean = true): UiDriver {
        val ui = UiDriver.launch()
        ui.idle(1000)
        ui.press("Позже")
        ui.press("Войти")
        ui.enter("Username", "masha")
        ui.enter("Пароль", "masha-pass")
        ui.press("Войти")
        // The popups and the streak card come after their delays.
        repeat(3) {
            ui.idle(1500)
            listOf("Позже", "Хорошо", "Закрыть").forEach { runCatching { ui.press(it) } }
        }
        ui.press("Первый сезон")
        if (open) ui.press("Серия 1. Двор")
        return ui
    }

    @After
    fun unbindMusic() = app.player.MusicHost.unbind(DetstvoApp.get(), UiDriver.music)

    @Test
    fun aSeasonListsItsEpisodes() {
        val texts = episodePage(open = false).texts()
        assertTrue(texts.containsAll(listOf("Первый сезон", "3 серии", "Серия 1. Двор", "Серия 2. Гараж", "Серия 3. Речка")))
    }

    @Test
    fun anEpisodeShowsItsDetails() {
        val texts = episodePage().texts()
        assertTrue(texts.containsAll(listOf("Серия 1. Двор", "Всё начинается", " ${episode.views}", "  ${episode.likes.size}")))
    }

    @Test
    fun thePlayerPlaysSavesProgressAndCountsTheView() {
        val views = episode.views
        val ui = episodePage()
        // Coordinates are in dp on the 360 by 780 dp screen set by the class's Config.
        ui.at(180f, 150f)
        ui.idle(2000)
        ui.at(180f, 100f) // pause
        // About 2 s of play plus two 10 s skips puts the position near 22 s, inside the 20 to 30 s
        // range checked against the 60 s duration.
        ui.at(242f, 100f) // +10 s
        ui.at(242f, 100f)
        assertTrue("Play" in ui.seen())
        ui.idle(4000)
        ui.back()
        ui.idle(1000)
        ui.press("Закрыть")
        val saved = DetstvoApp.get().getProgressStore().progress.value["s1e1"]!!
        assertTrue(saved.positionMs in 20_000L..30_000L && saved.durationMs == 60_000L)
        // Exactly one more view than before the player opened.
        assertEquals(views + 1, episode.views)
        ui.press("Назад к сезону")
        ui.back()
        ui.idle(1000)
        assertTrue("ПРОДОЛЖИТЬ" in ui.seen())
    }

    @Test
    fun anEpisodeChosenInThePlayerSavesItsOwnProgressOnClose() {
        val ui = episodePage()
        ui.at(180f, 150f)
        ui.idle(2000)
        ui.at(68f, 491f) // "Серия 2. Гараж" in the player's list
        ui.idle(2000)
        // If "Play" is not shown, the first tap only brought the controls up, so a second tap
        // pauses.
        if ("Play" !in ui.at(180f, 100f)) ui.at(180f, 100f) // pause, the controls shown first
        ui.at(242f, 100f)
        ui.at(242f, 100f)
        ui.back()
        ui.idle(1000)
        ui.press("Закрыть")
        assertTrue(DetstvoApp.get().getProgressStore().progress.value["s1e2"]!!.positionMs >= 20_000L)
    }

    @Test
    fun aSecondVoteOnTheSameSideTakesItBack() {
        val ui = episodePage()
        val likes = episode.likes.size
        ui.at(48f, 391f)
        assertTrue("u-masha" in episode.likes && "  ${likes + 1}" in ui.seen())
        // Voting the other side moves masha's vote, so the likes fall back to their starting
        // count.
        ui.at(119f, 391f)
        assertTrue("u-masha" !in episode.likes && "u-masha" in episode.dislikes && "  $likes" in ui.seen())
        ui.at(119f, 391f)
        assertTrue("u-masha" !in episode.dislikes)
    }

    @Test
    fun commentsArePostedAndAnEmptyOneIsRefused() {
        val ui = episodePage()
        ui.press("Комментарии")
        // The empty field's send is refused with a message and posts nothing.
        ui.press("Отправить")
        assertTrue("Пустой комментарий" in ui.seen())
        ui.enter("Написать комментарий", "Жду вторую серию!")
        ui.press("Отправить")
        assertTrue("Жду вторую серию!" in ui.seen())
        assertTrue(backend.comments.any { it.episodeId == "s1e1" && it.text == "Жду вторую серию!" })
    }

    @Test
    fun aDownloadIsListedAndDeletedAfterConfirming() {
        val ui = episodePage()
        ui.press("Скачать")
        ui.idle(3000)
        assertTrue("  Скачано" in ui.seen())
        ui.press("Скачанные")
        assertTrue("Первый сезон · 513 КБ" in ui.seen())
        // Taken before deleting, so the file's absence on disk can be checked once the manager
        // forgets it.
        val file = DetstvoApp.get().downloadManager.getFile("s1e1")!!
        ui.press("Удалить")
        assertTrue("Удалить скачанное?" in ui.seen())
        // The second "Удалить" is the confirming dialog's button, found first because tap searches
        // the topmost window first.
        ui.press("Удалить")
        assertTrue("Пока ничего не скачано" in ui.seen() && !file.exists())
        assertNull(DetstvoApp.get().downloadManager.getFile("s1e1"))
    }
}
