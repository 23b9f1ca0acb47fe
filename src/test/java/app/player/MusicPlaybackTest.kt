package app.player

import android.os.Looper
import androidx.media3.common.Player
import app.chat.ui.PlayerActionCallback
import app.chat.ui.TrackClickAction
import app.remote.get
import app.serial.ui.Size
import java.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.DownloadItem
import xyz.dratedor.serial.data.Track
import xyz.dratedor.serial.data.TracksDb
import xyz.dratedor.serial.onIo

/**
 * The music tab's player: DetstvoApp's MusicController connected to MusicService (MusicHost plays
 * Android's part), playing the stand-in's tracks, and the rules the playlist rests on.
 */
@RunWith(RobolectricTestRunner::class)
class MusicPlaybackTest {
    private val backend = TestBackend.use()
    private val app = DetstvoApp.get()
    private val service = MusicHost.bind(app)

    @After
    fun unbind() = MusicHost.unbind(app, service)

    @Test
    fun playsThePlaylistNextPauseAndSeek() {
        val titles = backend.tracks.map { it.title }
        val music = app.getNotifier()
        try {
            backend.tracks[0].title = "Дворовые - Заставка"
            backend.tracks[1].title = "Соседи — Вечер #live"
            val tracks = standInTracks()

            // A tap on the first row of the track list.
            TrackClickAction(music, tracks[0], tracks, 0).b()
            waitUntil { music.isPlaying() }
            assertEquals("t1", music.getCurrentTrack())
            assertEquals("Заставка", music.titleState.value)
            assertEquals("Дворовые", music.artistState.value)
            assertEquals("https://app.example/media/a1.png", music.artworkUriState.value)
            assertEquals(2000L, music.getPosition())

            // The player screen's next button.
            PlayerActionCallback(music, 4).b()
            waitUntil { music.getMediaId() == "t2" }
            assertEquals("Вечер", music.titleState.value)
            assertEquals("Соседи", music.artistState.value)
            waitUntil { music.isPlaying() }

            // The play/pause button while playing.
            PlayerActionCallback(music, 3).b()
            waitUntil { !music.isPlaying() }

            // A pending seek, as DispatchAction hands it on: paused, the service's player gets ready
            // there and stays there. (Robolectric's AudioTrack takes a file as fast as it is written,
            // so a playing track can reach its end at any moment: the seek is checked paused.)
            music.whenConnected(SeekAction(500))
            val player = service.get().sessions[0].player
            shadowOf(Looper.getMainLooper()).idle()
            waitUntil { player.playbackState == Player.STATE_READY }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertFalse(player.playWhenReady)
            assertEquals(500L, player.currentPosition)
            assertEquals(500L, music.mediaController.real.currentPosition)
            assertEquals("t2", music.getCurrentTrack())
        } finally {
            titles.forEachIndexed { i, title -> backend.tracks[i].title = title }
        }
    }

    @Test
    fun aDownloadedTrackPlaysFromItsFile() {
        val music = app.getNotifier()
        val downloads = app.getDownloadManager()
        val track = Track("t1", "Дворовые - Заставка", "t1.wav", null)
        downloads.start(DownloadItem(track.id, "track", track.title, "", track.preview, Size.fallbackUri(track), "t1.wav"))
        waitUntil { downloads.getFile("t1") != null }

        // The server no longer has the file: only the downloaded copy can play.
        val served = backend.files.remove("/media/t1.wav")!!
        try {
            music.whenConnected(PlaylistSetter(listOf(track), 0, false, music))
            waitUntil { music.isPlaying() }
            assertEquals("t1", music.getCurrentTrack())
            assertEquals("Заставка", music.titleState.value)
        } finally {
            backend.files["/media/t1.wav"] = served
        }
    }

    // ---- the rules playback rests on ----

    @Test
    fun titlesWithoutOneSeparatorKeepTheWholeTitleAndAPlaceholderArtist() {
        val music = app.getNotifier()
        val tracks = listOf(Track("t1", "Заставка", "t1.wav", null), Track("t2", "Один - Два - Три", "t2.wav", null))
        music.whenConnected(PlaylistSetter(tracks, 0, false, music))
        waitUntil { music.getMediaId() == "t1" }
        assertEquals("Заставка", music.titleState.value)
        assertEquals("SAMPLE ARTIST", music.artistState.value)
        assertNull(music.artworkUriState.value)

        PlayerActionCallback(music, 4).b()
        waitUntil { music.getMediaId() == "t2" }
        assertEquals("Один - Два - Три", music.titleState.value)
        assertEquals("SAMPLE ARTIST", music.artistState.value)
    }

    @Test
    fun tracksWithoutAudioAreDroppedAndTheStartTrackIsFoundById() {
        val music = app.getNotifier()
        val silent = Track("x", "Без звука", null, null)
        val t1 = Track("t1", "Заставка", "t1.wav", null)
        val t2 = Track("t2", "Вечер", "t2.wav", null)

        // Index 2 names t2 in the given list, though it is the second item built.
        music.whenConnected(PlaylistSetter(listOf(silent, t1, t2), 2, false, music))
        waitUntil { music.getMediaId() == "t2" }
        assertEquals(2, music.mediaController.real.mediaItemCount)

        // A dropped start track, or an index past the end, starts at the first item.
        music.whenConnected(PlaylistSetter(listOf(t1, silent, t2), 1, false, music))
        waitUntil { music.getMediaId() == "t1" }
        music.whenConnected(PlaylistSetter(listOf(t2, t1), 5, false, music))
        waitUntil { music.getMediaId() == "t2" }

        // With nothing playable, the controller's queue is left as it was.
        music.whenConnected(PlaylistSetter(listOf(silent), 0, false, music))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("t2", music.getMediaId())
        assertEquals(2, music.mediaController.real.mediaItemCount)
    }

    @Test
    fun shuffleAndRepeatModesAsThePlayerScreenSetsThem() {
        val music = app.getNotifier()
        val tracks = listOf(Track("t1", "Заставка", "t1.wav", null), Track("t2", "Вечер", "t2.wav", null))
        assertFalse(music.shuffleState.value as Boolean)
        assertEquals(0, music.repeatModeState.j())

        // Shuffle play: shuffle on, and the start is drawn from the whole list.
        music.whenConnected(PlaylistSetter(tracks, 1, true, music))
        waitUntil { music.shuffleState.value == true && music.getMediaId() != null }
        assertTrue(music.getMediaId() in setOf("t1", "t2"))

        // The shuffle button turns it off again.
        PlayerActionCallback(music, 1).b()
        waitUntil { music.shuffleState.value == false }

        // The repeat button cycles all, one, off.
        for (mode in listOf(Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF)) {
            PlayerActionCallback(music, 5).b()
            waitUntil { music.repeatModeState.j() == mode }
        }

        // Repeat all wraps from the last track to the first.
        music.whenConnected(PlaylistSetter(tracks, 1, false, music))
        waitUntil { music.getMediaId() == "t2" }
        PlayerActionCallback(music, 5).b()
        PlayerActionCallback(music, 4).b()
        waitUntil { music.getMediaId() == "t1" }

        // The stop button clears the queue: no current track, empty title.
        PlayerActionCallback(music, 0).b()
        waitUntil { music.getCurrentTrack() == null }
        assertEquals("", music.titleState.value)
        assertFalse(music.isPlaying())
    }

    private fun standInTracks(): List<Track> {
        val body = onIo { app.getHttpClient().get("https://app.example/api/tracks") }
        @Suppress("UNCHECKED_CAST")
        val db = Json.decodeFromString(TracksDb.Companion.serializer() as KSerializer<TracksDb>, body)
        @Suppress("UNCHECKED_CAST")
        return db.tracks as List<Track>
    }
}
