/*
 * Checks the app updater against the test backend. A published versionCode of 117 makes
 * loadVersion return null, while 118 returns that version. Downloading it then writes the APK
 * under the cache's update folder, clears the error and progress, and starts an install activity.
 */
package app.remote

import android.content.Intent
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val backend = TestBackend.use()

    @Test
    fun checkShowsOnlyNewerVersionsAndDownloadOpensTheInstaller() {
        val app = DetstvoApp.get()
        val updater = app.getAppUpdater()
        val published = backend.appVersion
        // The finally sets the code back to 118 even if the assertion fails, because the steps
        // below and other tests read the same backend record.
        try {
            published.versionCode = 117
            assertNull(onIo { updater.loadVersion() })
        } finally {
            published.versionCode = 118
        }
        val version = onIo { updater.loadVersion() }!!
        assertEquals(118, version.versionCode)

        onIo { updater.downloadUpdate(version) }
        assertNull(updater.error)
        assertNull(updater.progress.value)
        val apk = File(app.cacheDir, "update/serial-detstvo-1.1.8.apk")
        // The backend keys its files by path without the query, so the URL is cut at '?' before
        // the lookup.
        assertArrayEquals(backend.files[published.url.substringBefore('?')]!!.bytes, apk.readBytes())
        // Robolectric records started activities instead of launching them, so the next recorded
        // intent is the one the download opened.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
