package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class StreakTest {
    private val backend = TestBackend.use()

    @Test
    fun stateAndSeen() {
        val session = DetstvoApp.get().getSession()
        val login = JsonObject(mapOf("username" to JsonPrimitive("admin"), "password" to JsonPrimitive("admin-pass")))
        assertNull(onIo { ProfileRefresher(session, "/api/auth/login", login).submit() })
        val before = backend.userByName("admin")!!.streak.count

        // Seen yesterday: a new day whose flame is still alive; the flame waits in pendingSync.
        val state = onIo { session.loadStreak() }!!
        assertTrue(state.authed)
        assertTrue(state.newDay)
        assertEquals(before, state.previous)
        assertEquals(state.flame, session.pendingSync.value)

        // Marking today as seen (launched as the app does) extends the streak by one.
        onIo { e5.w_2.q(this, null, null, StreakSeenRequest(session, null), 3).real.join() }
        val after = onIo { StreakRefresher(session).refresh() }!!
        assertFalse(after.newDay)
        assertEquals(before + 1, after.flame.count)

        // StreakUpdate hands a state's flame to the UI.
        session.pendingSync.value = null
        onIo { withContext(Dispatchers.Main, StreakUpdate(session, after, null) as suspend CoroutineScope.() -> Any?) }
        assertEquals(after.flame, session.pendingSync.value)
    }
}
