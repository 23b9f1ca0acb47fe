/*
 * Checks how PopupLoader filters the "home" screen's popups by frequency. A "once" popup hides
 * after its once_ flag, a daily popup hides while its day_ key equals today, and a session popup
 * hides while its id is in dismissedIds. An "always" popup keeps showing. The test adds the
 * session and always popups if missing, and the @After method removes them.
 */
package app.remote

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class PopupsTest {
    private val backend = TestBackend.use()

    @Test
    fun shownByFrequency() {
        for ((id, frequency) in listOf("p-session" to "session", "p-always" to "always")) {
            // Adding only when the id is absent keeps repeated runs from listing a popup twice.
            if (backend.popups.none { it.id == id }) {
                backend.popups += server.Popup(id, id, "", null, ArrayList(), "home", frequency, 0, true)
            }
        }
        val store = DetstvoApp.get().getPopupStore()
        @Suppress("UNCHECKED_CAST")
        fun visible() = (onIo { withContext(Dispatchers.IO, PopupLoader(store, "home", null) as suspend CoroutineScope.() -> Any?) } as List<Popup>)
            .map { it.popupId }.toSet()
        assertEquals(setOf("p-welcome", "p-daily", "p-session", "p-always"), visible())

        // Marked as the app marks them when shown: once for good, daily for today, session in memory.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        store.prefs.edit().putBoolean("once_p-welcome", true).putString("day_p-daily", today).commit()
        store.dismissedIds.add("p-session")
        assertEquals(setOf("p-always"), visible())

        // Any day other than today brings the daily popup back, while the once flag and the
        // session dismissal still hold.
        store.prefs.edit().putString("day_p-daily", "2000-01-01").commit()
        assertEquals(setOf("p-daily", "p-always"), visible())
    }

    /** The stand-in is shared by the test classes: the popups added here would cover the screens of the next. */
    @After
    fun removeAddedPopups() {
        // Matching by id removes both added popups, whether or not this run added them.
        backend.popups.removeAll { it.id == "p-session" || it.id == "p-always" }
    }
}
