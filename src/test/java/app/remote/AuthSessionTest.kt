/*
 * Drives the login flow through ProfileRefresher, which posts a JSON body to an auth path and
 * returns null on success or an error text. AuthSession then holds the token and user fields. The
 * tests register, clear the session, log in again, restore a session from the "auth" preferences
 * and verify it. They also cover a refused password, a token that expires after the backend clock
 * jumps 400 days, and a 502 with an HTML body.
 */
package app.remote

import java.time.Clock
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.onIo

@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private val backend = TestBackend.use()
    /**
     * A getter, so each use asks DetstvoApp for its current session instead of keeping one from
     * construction.
     */
    private val session: AuthSession get() = DetstvoApp.get().getSession()

    /**
     * Every value becomes a JSON string; for example "username" to "masha" gives
     * {"username":"masha"}.
     */
    private fun body(vararg fields: Pair<String, String>) = JsonObject(fields.associate { it.first to JsonPrimitive(it.second) })

    private fun submit(path: String, vararg fields: Pair<String, String>): String? =
        onIo { ProfileRefresher(session, path, body(*fields)).submit() }

    @Test
    fun registerLogInVerifyAndLogOut() {
        // The nanoTime remainder adds up to five digits, so repeated runs against the same backend
        // most likely register a name not yet taken.
        val name = "kolya" + System.nanoTime() % 100000
        assertNull(submit("/api/auth/register", "username" to name, "displayName" to "Коля", "password" to "secret-1"))
        assertTrue(session.isLoggedIn)
        assertEquals(name, session.username.value)
        assertEquals("Коля", session.displayName)
        val uid = session.uid!!
        assertEquals(uid, backend.userByName(name)!!.id)

        session.clearSession()
        assertFalse(session.isLoggedIn)
        // clearSession also removes the stored token from the "auth" preferences, not only the
        // in-memory state.
        assertNull(DetstvoApp.get().getSharedPreferences("auth", 0).getString("token", null))

        assertNull(submit("/api/auth/login", "username" to name, "password" to "secret-1"))
        assertEquals(uid, session.userId())
        // The session is stored: a new AuthSession (as after a restart) starts logged in.
        val restored = AuthSession(DetstvoApp.get(), DetstvoApp.get().getHttpClient())
        assertEquals(session.token, restored.token)

        // verify keeps a valid session and takes the server's user data again.
        backend.userById(uid)!!.displayName = "Николай"
        // VerifyAuthCoroutine is invoked as a function inside onIo, so the check has finished
        // before the assertions read the fields.
        onIo { VerifyAuthCoroutine(restored)() }
        assertEquals("Николай", restored.displayName)
        assertTrue(restored.isLoggedIn)
    }

    @Test
    fun wrongPasswordLeavesTheSessionLoggedOut() {
        // A refused login comes back as submit's result, the server's message text, and no session
        // is set.
        assertEquals("Неверный логин или пароль", submit("/api/auth/login", "username" to "masha", "password" to "nope"))
        assertFalse(session.isLoggedIn)
    }

    @Test
    fun expiredTokenLogsOut() {
        assertNull(submit("/api/auth/login", "username" to "masha", "password" to "masha-pass"))
        val clock = backend.clock
        try {
            // Moving the backend clock 400 days ahead makes the token issued at login count as
            // expired when verify runs. The finally restores the clock for the tests after this
            // one.
            backend.clock = Clock.offset(clock, Duration.ofDays(400))
            onIo { VerifyAuthCoroutine(session)() }
        } finally {
            backend.clock = clock
        }
        assertFalse(session.isLoggedIn)
        assertNull(session.uid)
    }

    @Test
    fun nonJsonErrorBodyReportsNoConnection() {
        // This route answers with HTML instead of JSON. Submit then reports no connection instead
        // of a server message.
        backend.route("POST", "/api/test/gateway") { _, _ ->
            okhttp3.mockwebserver.MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>")
        }
        assertEquals("Нет соединения с сервером", submit("/api/test/gateway", "username" to "masha"))
        assertFalse(session.isLoggedIn)
    }
}
