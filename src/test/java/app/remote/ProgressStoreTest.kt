/*
 * Writes raw progress strings into the "progress" preferences, then reads them back through the
 * app's progress store and checks the parsed WatchProgress values, the fraction watched and the
 * near-end check.
 */
package app.remote

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp

@RunWith(RobolectricTestRunner::class)
class ProgressStoreTest {
    @Test
    fun savedProgressIsReadBack() {
        // Stored as the player saves it (SerialUiHelpers.saveProgress): "position,duration,savedAt".
        DetstvoApp.get().getSharedPreferences("progress", 0).edit()
            .putString("s1e1", "30000,120000,1700000000000")
            .putString("s1e2", "590000,600000,1700000000001")
            .putString("s1e3", "1200,3600")
            .commit()

        @Suppress("UNCHECKED_CAST")
        val progress = DetstvoApp.get().getProgressStore().progress.value as Map<String, WatchProgress>
        // The two-field s1e3 entry does not come back, so only entries with all three fields reach
        // the map; 30000 of 120000 gives a fraction of exactly 0.25.
        assertEquals(setOf("s1e1", "s1e2"), progress.keys)
        assertEquals(WatchProgress(30000, 120000, 1700000000000), progress["s1e1"])
        assertEquals(0.25f, progress["s1e1"]!!.progressFraction(), 0f)
        assertFalse(progress["s1e1"]!!.isNearEnd())
        assertTrue(progress["s1e2"]!!.isNearEnd())
    }
}
