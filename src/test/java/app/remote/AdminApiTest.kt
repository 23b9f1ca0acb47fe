/*
 * Logs in through the app's session and drives each admin job, either directly on AdminApi or
 * through the app/sync tasks that wrap it, against the TestBackend server. Results are then read
 * back the way users get them: JSON from the user endpoints decoded with a lenient Json instance,
 * raw file bytes fetched through the app's own OkHttp client, and popups through PopupStore. Files
 * are picked by writing bytes into the cache directory and describing them as a PickedFile. Most
 * tests delete what they create through ContentRequest, and the last tests cover the error paths:
 * a refused non-admin, an expired admin token and a file that is too large.
 */
package app.remote

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.sync.HwInfoLoadTask
import app.sync.SavePopupAction
import app.sync.SendRequestTask
import app.sync.StartLoadTask
import app.sync.StatsLoadCoroutine
import app.sync.PublishNewsTask
import app.sync.SubmitTextTask
import app.sync.YtJobPollCoroutine
import app.sync.fetchListCoroutine
import app.sync.sendMessageCoroutine
import java.io.File
import java.io.RandomAccessFile
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.AdminStats
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.HwInfo
import xyz.dratedor.serial.data.NewsButton
import xyz.dratedor.serial.data.NewsPost
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.PopupButton
import xyz.dratedor.serial.data.TracksDb
import xyz.dratedor.serial.data.YtResult
import xyz.dratedor.serial.onIo

/**
 * The admin jobs through the AdminApi that DetstvoApp hands out (and the app/sync tasks that drive
 * it), against the backend stand-in; what admins change is read back as users get it: popups through
 * the app's PopupStore, the content, tracks and news from the user endpoints ContentRepository reads,
 * with the app's own HTTP client. Then the error paths.
 */
@RunWith(RobolectricTestRunner::class)
class AdminApiTest {
    private val backend = TestBackend.use()
    private val app: DetstvoApp get() = DetstvoApp.get()
    private val api: AdminApi get() = app.getSettings()
    /**
     * ignoreUnknownKeys lets decoding succeed when the user endpoints send fields that the data
     * classes don't declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        assertNull(onIo { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    /** A picked file as the system picker gives it: a uri, a name, a size and a type. */
    private fun pick(name: String, bytes: ByteArray, mime: String): PickedFile {
        // The nanoTime part keeps two picks with the same name from overwriting each other's file.
        val f = File(app.cacheDir, "picked-" + System.nanoTime() + "-" + name).apply { writeBytes(bytes) }
        // The size is the length of the written file, so it always matches the bytes given.
        return PickedFile(Uri.fromFile(f), name, f.length(), mime)
    }

    /**
     * Every user read goes through the app's HTTP client to the app.example host, as the app
     * itself would send it.
     */
    private fun userGet(path: String): String = onIo { app.getHttpClient().get("https://app.example$path") }
    private fun content(): Content = json.decodeFromString(Content.serializer(), userGet("/api/content"))
    private fun tracks(): TracksDb = json.decodeFromString(TracksDb.serializer(), userGet("/api/tracks"))
    private fun news(): List<NewsPost> = json.decodeFromString(ListSerializer(NewsPost.serializer()), userGet("/api/news"))

    /** The popups a user gets on a page, through the app's PopupStore and PopupLoader. */
    @Suppress("UNCHECKED_CAST")
    private fun userPopups(page: String): List<Popup> =
        onIo { withContext(Dispatchers.IO, PopupLoader(app.getPopupStore(), page, null) as suspend CoroutineScope.() -> Any?) } as List<Popup>
    /**
     * Fetches the raw bytes stored at a path, so uploads can be compared byte for byte; use closes
     * the response, and the test fails at body!! if the response has no body.
     */
    private fun served(path: String): ByteArray = onIo { app.getHttpClient().newCall(okhttp3.Request.Builder().url("https://app.example$path").build()).execute().use { it.body!!.bytes() } }

    // ---- one test a job ----

    @Test
    fun nonAdminIsRefusedAndAdminElevated() {
        logIn("masha", "masha-pass")
        val stats = mutableStateOf<AdminStats?>(null)
        val error = mutableStateOf<String?>(null)
        onIo { StatsLoadCoroutine(api, stats, error).run(j5.c_2(this)) }
        // A user without admin rights gets this message as the error, and no stats are set.
        assertEquals("Нет прав администратора", error.value)
        assertNull(stats.value)

        logIn("admin", "admin-pass")
        error.value = null
        onIo { StatsLoadCoroutine(api, stats, error).run(j5.c_2(this)) }
        assertNull(error.value)
        assertNotNull(stats.value)
        // The admin token is kept in the "admin" preferences, and the stand-in knows it as admin's.
        val stored = app.getSharedPreferences("admin", 0).getString("token", null)
        // The elevated token that AdminApi holds is the one saved under "token" in the "admin"
        // preferences.
        assertEquals(api.token, stored)
        // The backend maps each admin token to a pair whose first item is the user id, here the
        // admin's.
        assertEquals("u-admin", backend.admin.tokens[stored]!!.first)
    }

    @Test
    fun statsCountUsersOnlineAndViews() {
        logIn("admin", "admin-pass")
        val stats = mutableStateOf<AdminStats?>(null)
        val error = mutableStateOf<String?>(null)
        onIo { StatsLoadCoroutine(api, stats, error).run(j5.c_2(this)) }
        val s = stats.value!!
        assertEquals(backend.users.size, s.totalUsers)
        assertTrue(s.onlineNow >= 1)
        // Total views must equal the sum of every episode's views over every season the backend
        // holds.
        assertEquals(backend.seasons.sumOf { se -> se.episodes.sumOf { it.views } }, s.totalViews)
        val masha = s.users.first { it.username == "masha" }
        assertFalse(masha.isAdmin)
        assertTrue(s.users.first { it.username == "admin" }.isAdmin)
    }

    @Test
    fun halloweenSettingsLoadedAndReset() {
        logIn("admin", "admin-pass")
        val hw = mutableStateOf<HwInfo?>(null)
        val enabled = mutableStateOf(false)
        val theme = mutableStateOf(false)
        val title = mutableStateOf<String?>(null)
        val subtitle = mutableStateOf<String?>(null)
        val minSpawn = mutableStateOf("")
        val maxSpawn = mutableStateOf("")
        val lifetime = mutableStateOf("")
        val bonus = mutableStateOf("")
        val cap = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        onIo { HwInfoLoadTask(api, hw, enabled, theme, title, subtitle, minSpawn, maxSpawn, lifetime, bonus, cap, error).run() }
        assertNull(error.value)
        assertTrue(enabled.value)
        assertEquals(backend.admin.hwSettings["title"]!!.content, title.value)
        // Milliseconds are shown as whole seconds.
        assertEquals((backend.admin.hwSettings["spawnMinMs"]!!.content.toInt() / 1000).toString(), minSpawn.value)
        assertEquals(backend.admin.hwSettings["dailyCap"]!!.content, cap.value)

        // Reset clears the players' counts; the form reloads from the server after it.
        onIo {
            coroutineScope {
                // StartLoadTask resets the players' counts and then reloads hw; coroutineScope
                // waits for whatever it launches in the scope it is given.
                StartLoadTask(api, error, this, hw, enabled, theme, title, subtitle, minSpawn, maxSpawn, lifetime, bonus, cap).run()
            }
        }
        assertNull(error.value)
        // After the reset the totals count no players and the top list is empty, both in the
        // form's state and on the backend.
        assertEquals(0, hw.value!!.totals.players)
        assertTrue(hw.value!!.top.isEmpty())
        assertTrue(backend.admin.hwPlayers.isEmpty())
    }

    @Test
    fun popupCreatedAndEditedIsSeenByUsersOnceEnabled() {
        logIn("admin", "admin-pass")
        // The spaces around this title are trimmed by the save: the popup is found below as
        // "Конкурс рисунков".
        val titleState = mutableStateOf("  Конкурс рисунков ")
        val text = mutableStateOf("Нарисуй свой двор")
        // On a page of its own, so the other tests' home page stays as seeded.
        val showOn = mutableStateOf("profile")
        val frequency = mutableStateOf("daily")
        val delay = mutableStateOf("300")
        val enabled = mutableStateOf(false)
        val image = mutableStateOf<PickedFile?>(pick("banner.png", server.Media.png(7), "image/png"))
        val removeImage = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val saving = mutableStateOf(true)
        var done = false
        // The second button has a blank label; only the first one is stored, as the assert on the
        // button labels shows.
        val buttons = mutableStateListOf(PopupButton("Участвовать", "/contest", "primary"), PopupButton(" ", "", "secondary"))
        val blank = Popup("", "", "", null, emptyList<PopupButton>(), "home", "once", 0, true, 0, 0)

        // A new popup (no id), saved switched off: admins list it, users don't get it.
        onIo { SavePopupAction(buttons, blank, titleState, text, showOn, frequency, delay, enabled, api, true, image, removeImage, { done = it }, error, saving)(this) }
        assertNull(error.value)
        assertTrue(done)
        assertFalse(saving.value)
        val list = mutableStateOf<List<Any?>>(emptyList())
        onIo { fetchListCoroutine(api, list, error) }
        val created = list.value.map { it as Popup }.single { it.popupTitle == "Конкурс рисунков" }
        // The asserted stored delay is 120, not the "300" typed into the form.
        assertEquals(120, created.delay)
        assertEquals(listOf("Участвовать"), created.popupButtons.map { it.buttonLabel })
        // The picked image is stored under /popups/ with the same bytes that were uploaded.
        assertArrayEquals(server.Media.png(7), served("/popups/" + created.popupImage))
        assertTrue(userPopups("profile").none { it.popupId == created.popupId })

        // The edit switches it on and drops the picture: users now get it.
        enabled.value = true
        image.value = null
        // With no image picked and removeImage set, the edit drops the stored picture, so the
        // popup users now get has no image.
        removeImage.value = true
        titleState.value = "Конкурс рисунков: итоги"
        onIo { SavePopupAction(buttons, created, titleState, text, showOn, frequency, delay, enabled, api, false, image, removeImage, { done = it }, error, saving)(this) }
        assertNull(error.value)
        val seen = userPopups("profile").single { it.popupId == created.popupId }
        assertEquals("Конкурс рисунков: итоги", seen.popupTitle)
        assertNull(seen.popupImage)
    }

    @Test
    fun seasonAndUploadedEpisodeAppearForUsersUntilDeleted() {
        logIn("admin", "admin-pass")
        val cover = server.Media.png(11)
        // The cover is uploaded together with the season and served back under /media/ by the
        // preview name.
        val season = onIo { api.createSeason("Второй сезон", "Осень во дворе", pick("cover.png", cover, "image/png")) }
        assertEquals("Осень во дворе", content().seasons.single { it.id == season.id }.description)
        assertArrayEquals(cover, served("/media/" + season.preview))

        // A 256 KiB video, uploaded with a progress callback that records every value it reports.
        val video = server.Media.video("upload-test", 256 * 1024)
        val progress = ArrayList<Float>()
        val episode = onIo {
            api.fetchEpisode(season.id, "Серия 1. Осень", "Первый день школы", pick("ep.mp4", video, "video/mp4"),
                pick("ep.png", server.Media.png(12), "image/png"), progress = { progress += it })
        }
        // The last progress value reported is 1.0 once the upload finishes.
        assertEquals(1.0f, progress.last())
        assertEquals(listOf("Серия 1. Осень"), content().seasons.single { it.id == season.id }.episodes.map { it.title })
        assertArrayEquals(video, served("/media/" + episode.videoFile))

        // After the request with code 2 the episode is gone from the season; after code 3 the
        // season itself is gone.
        onIo { api.runOnIo(ContentRequest(api, episode.id, 2)) }
        assertTrue(content().seasons.single { it.id == season.id }.episodes.isEmpty())
        onIo { api.runOnIo(ContentRequest(api, season.id, 3)) }
        assertTrue(content().seasons.none { it.id == season.id })
    }

    @Test
    fun albumAndTrackCreatedAndDeleted() {
        logIn("admin", "admin-pass")
        val albumTitle = mutableStateOf(" Осенние песни ")
        val albumText = mutableStateOf("Вторая пластинка")
        val cover = mutableStateOf<PickedFile?>(pick("album.png", server.Media.png(21), "image/png"))
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        var closed = false
        onIo { SendRequestTask(app, albumTitle, albumText, cover, { closed = true }, error, busy).run() }
        assertNull(error.value)
        assertTrue(closed)
        // The album fields come back untyped and are cast to Album before the match on the trimmed
        // title.
        val album = tracks().albums.map { it as xyz.dratedor.serial.data.Album }.single { it.title == "Осенние песни" }

        val audio = server.Media.wav(330.0, 0.5)
        onIo { api.createTrack(album.id, "Листопад", "Инструментал", pick("leaves.wav", audio, "audio/wav"), null) }
        val track = tracks().tracks.map { it as xyz.dratedor.serial.data.Track }.single { it.title == "Листопад" }
        assertEquals(album.id, track.albumId)
        assertArrayEquals(audio, served("/media/" + track.audioFile))

        // The track is deleted before the album that holds it, with codes 0 and 1; then both are
        // checked absent from the user track list.
        onIo { api.runOnIo(ContentRequest(api, track.id, 0)) }
        onIo { api.runOnIo(ContentRequest(api, album.id, 1)) }
        val after = tracks()
        assertTrue(after.tracks.none { (it as xyz.dratedor.serial.data.Track).id == track.id })
        assertTrue(after.albums.none { (it as xyz.dratedor.serial.data.Album).id == album.id })
    }

    @Test
    fun newsPostPublishedAndDeleted() {
        logIn("admin", "admin-pass")
        val photo = server.Media.png(31)
        // The second button has a blank link, and only the first button appears in the published
        // post.
        val buttons = b0.s_2(mutableStateListOf(NewsButton("Смотреть", "/watch.html?id=s1e2"), NewsButton("Без ссылки", " ")))
        val title = R.e0_2(mutableStateOf(" Съёмки второго сезона "))
        val text = R.e0_2(mutableStateOf("Уже начались!"))
        val error = R.e0_2(mutableStateOf<String?>(null))
        val sending = R.e0_2(mutableStateOf(true))
        var done = false
        onIo { PublishNewsTask(app, pick("set.png", photo, "image/png"), buttons, title, text, { done = true }, error, sending, null)(this) }
        assertNull(error.value)
        assertTrue(done)
        val post = news().single { it.postTitle == "Съёмки второго сезона" }
        // The png photo makes the post's media type "image", and its file is served under
        // /news-media/.
        assertEquals("image", post.mediaType)
        assertEquals(listOf(NewsButton("Смотреть", "/watch.html?id=s1e2")), post.buttons)
        assertArrayEquals(photo, served("/news-media/" + post.mediaFile))

        onIo { api.runOnIo(ContentRequest(api, post.postId, 4)) }
        assertTrue(news().none { it.postId == post.postId })
    }

    @Test
    fun pushSentToEveryAccount() {
        logIn("admin", "admin-pass")
        val videoId = R.e0_2(mutableStateOf("s1e3"))
        val title = R.e0_2(mutableStateOf(" Новая серия "))
        val body = R.e0_2(mutableStateOf("Речка ждёт"))
        val image = R.e0_2(mutableStateOf<Any?>(null))
        val status = R.e0_2(mutableStateOf<String?>(null))
        val error = R.e0_2(mutableStateOf<String?>(null))
        val sending = R.e0_2(mutableStateOf(true))
        onIo { sendMessageCoroutine(videoId, app, title, body, image, status, error, sending) }
        assertNull(error.value)
        // The status counts as many recipients as the backend has users.
        assertEquals("Отправлено ✓ Получателей: " + backend.users.size, status.value)
        val push = backend.admin.pushes.last()
        assertEquals("Новая серия", push.title)
        // The video id is turned into a /watch.html link for the push.
        assertEquals("/watch.html?id=s1e3", push.url)
        // A sent push clears the form.
        assertEquals("", title.value)
        assertFalse(sending.value)
    }

    @Test
    fun youtubeImportFinishesAndItsVideoBecomesAnEpisode() {
        logIn("admin", "admin-pass")
        // A youtu.be link with a time parameter; submitting it sets a job id for the poll below.
        val link = mutableStateOf("https://youtu.be/dvorLeto01?t=15")
        val jobId = mutableStateOf<String?>(null)
        val message = mutableStateOf<String?>(null)
        onIo { SubmitTextTask(api, false, link, jobId, message).run() }
        assertNotNull(jobId.value)

        var result: YtResult? = null
        val status = mutableStateOf<String?>(null)
        // The poll ends with status "done" and clears the job id; the result callback receives the
        // imported video.
        onIo { YtJobPollCoroutine({ result = it }, jobId, api, false, message, status).run(j5.c_2(this)) }
        assertNull(message.value)
        assertEquals("done", status.value)
        assertNull(jobId.value)
        val r = result!!
        assertEquals("Детство — трейлер второго сезона", r.title)

        // Instead of uploading, the episode reuses the video and preview files that the import
        // left on the server.
        val episode = onIo { api.fetchEpisode("s1", r.title, r.description, serverVideoFile = r.videoFile, serverPreviewFile = r.previewFile) }
        assertEquals(r.videoFile, content().seasons.single { it.id == "s1" }.episodes.single { it.id == episode.id }.videoFile)
        onIo { api.runOnIo(ContentRequest(api, episode.id, 2)) }
    }

    @Test
    fun youtubeImportOfAVideoTheServerLacksFails() {
        logIn("admin", "admin-pass")
        val jobId = mutableStateOf<String?>(null)
        val message = mutableStateOf<String?>(null)
        onIo { SubmitTextTask(api, true, mutableStateOf("https://www.youtube.com/watch?v=nosuchvideo1"), jobId, message).run() }
        val status = mutableStateOf<String?>(null)
        // The result callback throws, so the test fails if a failed job ever delivers a result.
        onIo { YtJobPollCoroutine({ throw AssertionError("no result expected") }, jobId, api, true, message, status).run(j5.c_2(this)) }
        assertEquals("error", status.value)
        assertEquals("YouTube: Видео nosuchvideo1 недоступно", message.value)
        assertNull(jobId.value)
    }

    // ---- the rules and error paths the jobs rest on ----

    @Test
    fun expiredAdminTokenIsReElevatedOnce() {
        logIn("admin", "admin-pass")
        onIo { api.fetchAdminStats() }
        val first = api.token!!
        // Snapshots of the backend's elevation count and clock, which are compared and restored
        // below.
        val elevations = backend.admin.elevations
        val clock = backend.clock
        try {
            // Two hours on, the admin token has expired while the user's session still holds.
            backend.clock = Clock.offset(clock, Duration.ofHours(2))
            val stats = mutableStateOf<AdminStats?>(null)
            val error = mutableStateOf<String?>(null)
            onIo { StatsLoadCoroutine(api, stats, error).run(j5.c_2(this)) }
            assertNull(error.value)
            assertNotNull(stats.value)
        } finally {
            backend.clock = clock
        }
        // Exactly one new elevation happened, and the new token replaced the old one both in
        // AdminApi and in the preferences.
        assertEquals(elevations + 1, backend.admin.elevations)
        assertNotEquals(first, api.token)
        assertEquals(api.token, app.getSharedPreferences("admin", 0).getString("token", null))
    }

    @Test
    fun newsMediaOverTheLimitIsRefused() {
        logIn("admin", "admin-pass")
        // 100 MB and one byte: a sparse file, read back as zeros.
        val big = File(app.cacheDir, "big.mp4")
        // setLength gives 100 × 1024 × 1024 + 1 = 104857601 bytes without writing any of them.
        RandomAccessFile(big, "rw").use { it.setLength(100L * 1024 * 1024 + 1) }
        val file = PickedFile(Uri.fromFile(big), "big.mp4", big.length(), "video/mp4")
        val error = R.e0_2(mutableStateOf<String?>(null))
        val sending = R.e0_2(mutableStateOf(true))
        val count = backend.news.size
        onIo { PublishNewsTask(app, file, b0.s_2(mutableStateListOf<NewsButton>()), R.e0_2(mutableStateOf("Большое видео")), R.e0_2(mutableStateOf("")), {}, error, sending, null)(this) }
        // The file is refused with this error, sending is reset to false and no news post is
        // added.
        assertEquals("Файл больше 100 МБ", error.value)
        assertFalse(sending.value)
        assertEquals(count, backend.news.size)
        big.delete()
    }
}
