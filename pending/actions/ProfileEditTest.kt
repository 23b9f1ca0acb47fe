package app.remote

import app.ui.DispatchLambda
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.onIo

/**
 * The profile edits as the app sends them: the switch-lambda kinds that take the session's token
 * (name and bio: DispatchLambda 3; avatar and birthday: ActionFunction 2 and 3), run with the
 * session DetstvoApp hands out, against the backend stand-in. What the server keeps is read back
 * from it, and what the app keeps from a session restored from its preferences.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val backend = TestBackend.use()
    private val app: DetstvoApp get() = DetstvoApp.get()
    private val session: AuthSession get() = app.getSession()

    /** A fresh account, logged in; its token. */
    private fun register(): String {
        val body = JsonObject(mapOf("username" to JsonPrimitive("anya" + System.nanoTime() % 1000000),
            "displayName" to JsonPrimitive("Аня"), "password" to JsonPrimitive("anya-pass")))
        assertNull(onIo { ProfileRefresher(session, "/api/auth/register", body).submit() })
        return session.token!!
    }

    private fun restored() = AuthSession(app, app.getHttpClient())

    @Test
    fun nameAndBioSaved() {
        val token = register()
        assertNull(onIo { DispatchLambda(session, "  Аня Петрова ", " Живу у речки\n", 3)(token) })
        assertEquals("Аня Петрова", session.displayName)
        assertEquals("Живу у речки", session.bio.value)
        val user = backend.userById(session.uid!!)!!
        assertEquals("Аня Петрова", user.displayName)
        assertEquals("Живу у речки", user.bio)
        assertEquals("Аня Петрова", restored().displayName)
    }

    @Test
    fun avatarUploadedAndServed() {
        val token = register()
        val photo = server.Media.png(41)
        assertNull(onIo { ActionFunction(photo, 2, session)(token) })
        val url = session.avatar.value!!
        val served = onIo { app.getHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() } }
        assertArrayEquals(photo, served)
        assertEquals(url, restored().avatarUrl)
    }

    @Test
    fun birthdaySetAndCleared() {
        val token = register()
        assertNull(onIo { ActionFunction(session, 3, " 2013-06-01 ")(token) })
        // The app keeps the date as the server echoes it, trimmed.
        assertEquals("2013-06-01", session.birthday.value)
        assertEquals("2013-06-01", backend.userById(session.uid!!)!!.birthday)
        assertEquals("2013-06-01", restored().birthday.value)
        // No date is sent as an empty string, which clears it.
        assertNull(onIo { ActionFunction(session, 3, null)(token) })
        assertNull(session.birthday.value)
        assertNull(backend.userById(session.uid!!)!!.birthday)
    }

    // ---- the error paths ----

    @Test
    fun refusedEditsReturnTheServersMessageAndKeepTheProfile() {
        val token = register()
        assertEquals("Имя не может быть пустым", onIo { DispatchLambda(session, "   ", "", 3)(token) })
        assertEquals("Аня", session.displayName)
        assertEquals("Пустой файл", onIo { ActionFunction(ByteArray(0), 2, session)(token) })
        assertNull(session.avatar.value)
        assertEquals("Дата рождения в будущем", onIo { ActionFunction(session, 3, "2999-01-01")(token) })
        assertNull(session.birthday.value)
        // An expired or foreign token is refused with the server's message too.
        assertEquals(backend.userById(session.uid!!)!!.displayName, "Аня")
        val err = onIo { ActionFunction(session, 3, "2013-06-01")("not-a-token") } as String?
        assertEquals(true, err != null && err.isNotEmpty())
    }
}
