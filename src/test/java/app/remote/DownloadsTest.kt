/*
 * Exercises the download manager. start runs a job per item id, tracked in jobs and progress, and
 * writes to a ".part" file in downloadsDir. When the job finishes it leaves the final file and an
 * entry in index.json. The test downloads an episode, cancels a large track midway and checks
 * nothing is left, then resumes the track from a planted part. Jobs run in the background, so
 * their state is polled with the local waitUntil.
 */
package app.remote

import app.serial.ui.Size
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StoredFile
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.DownloadItem
import xyz.dratedor.serial.data.Track
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val backend = TestBackend.use()

    /**
     * Polls every 5 ms and fails with the given message once 20 seconds have passed; a job that
     * never finishes fails the test after 20000 ms.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    @Test
    fun episodeAndTrackDownloadedCancelledAndResumed() {
        val app = DetstvoApp.get()
        val downloads = app.getDownloadManager()
        val content = app.getContentRepository()
        onIo { content.refreshAll() }
        val episode = content.findEpisode("s1e2")!!.second
        val track = Track("t1", "Заставка", "t1.wav", "a1.png")
        val episodeItem = DownloadItem(episode.id, "episode", episode.title, "Сезон 1", episode.preview, Size.episodeUrl(episode), "s1e2.mp4")
        val trackItem = DownloadItem(track.id, "track", track.title, "", track.preview, Size.fallbackUri(track), "t1.wav")

        // An episode downloads whole, with its poster beside it, and is listed in index.json.
        downloads.start(episodeItem)
        // An item counts as finished only when it is listed and its job has left jobs.
        waitUntil("episode downloaded") { downloads.hasItem("s1e2") && !downloads.jobs.containsKey("s1e2") }
        assertArrayEquals(backend.files["/media/s1e2.mp4"]!!.bytes, downloads.getFile("s1e2")!!.readBytes())
        assertTrue(downloads.getPlayableUri(downloads.items[0] as DownloadItem)!!.startsWith("file://"))
        assertTrue(File(downloads.downloadsDir, "index.json").readText().contains("s1e2.mp4"))

        // A track cancelled while it runs leaves no file, no part and no entry.
        val big = ByteArray(48 * 1024 * 1024) { (it * 31).toByte() }
        val served = backend.files["/media/t1.wav"]!!
        // The served file is saved so the finally can put it back for other tests.
        backend.files["/media/t1.wav"] = StoredFile(big, "audio/wav")
        try {
            downloads.start(trackItem)
            // progress holds a Float per id, with a missing entry read as 0. Waiting for a value
            // above 0 makes sure the job is actually running before cancel.
            waitUntil("track started") { ((downloads.progress["t1"] as Float?) ?: 0f) > 0f }
            downloads.cancel("t1")
            // Cancelling has to remove both the job and its progress entry.
            waitUntil("track stopped") { !downloads.jobs.containsKey("t1") && downloads.progress["t1"] == null }
            assertFalse(downloads.hasItem("t1"))
            assertFalse(File(downloads.downloadsDir, "t1.wav").exists())
            assertFalse(File(downloads.downloadsDir, "t1.wav.part").exists())
            assertNull(downloads.progress["t1"])

            // A part left by an earlier try is resumed from its end: its bytes are kept.
            val part = big.copyOf(1_000_000)
            // The first byte is changed so the finished file shows whether the part's bytes were
            // kept or fetched again.
            part[0] = (part[0] + 1).toByte()
            File(downloads.downloadsDir, "t1.wav.part").writeBytes(part)
            // Starting again continues from the part's 1,000,000 bytes instead of beginning anew.
            downloads.start(trackItem)
            waitUntil("track downloaded") { downloads.hasItem("t1") && !downloads.jobs.containsKey("t1") }
            val file = downloads.getFile("t1")!!.readBytes()
            assertEquals(big.size, file.size)
            assertEquals(part[0], file[0])
            // Apart from the planted first byte, every byte matches the server's body, so the
            // resumed range joined the part at the right offset.
            assertArrayEquals(big.copyOfRange(1, big.size), file.copyOfRange(1, file.size))
        } finally {
            // The stand-in's backend is shared by every test class: its t1.wav goes back.
            backend.files["/media/t1.wav"] = served
        }
    }
}
