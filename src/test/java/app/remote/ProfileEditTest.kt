package app.remote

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
 * The profile edits through the session DetstvoApp hands out, as the profile sheet's save and the
 * avatar picker call it (model, birthday, uploadImage), which run the switch-lambda kinds with the
 * session's token (name and bio: DispatchLambda 3; avatar and birthday: ActionFunction 2 and 3),
 * against the backend stand-in. What the server keeps is read back from it, and what the app keeps
 * from a session restored from its preferences.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private val backend = TestBackend.use()
    private val app: DetstvoApp get() = DetstvoApp.get()
    private val session: AuthSession get() = app.getSession()

    /** A fresh account, logged in. */
    private fun register() {
        val body = JsonObject(mapOf("username" to JsonPrimitive("anya" + System.nanoTime() % 1000000),
            "displayName" to JsonPrimitive("Аня"), "password" to JsonPrimitive("anya-pass")))
        assertNull(onIo { ProfileRefresher(session, "/api/auth/register", body).submit() })
    }

    private fun restored() = AuthSession(app, app.getHttpClient())

    @Test
    fun nameAndBioSaved() {
        register()
        assertNull(onIo { session.model("  Аня Петрова ", " Живу у речки\n") })
        assertEquals("Аня Петрова", session.displayName)
        assertEquals("Живу у речки", session.bio.value)
        val user = backend.userById(session.uid!!)!!
        assertEquals("Аня Петрова", user.displayName)
        assertEquals("Живу у речки", user.bio)
        assertEquals("Аня Петрова", restored().displayName)
    }

    @Test
    fun avatarUploadedAndServed() {
        register()
        val photo = server.Media.png(41)
        assertNull(onIo { session.uploadImage(photo) })
        val url = session.avatar.value!!
        val served = onIo { app.getHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() } }
        assertArrayEquals(photo, served)
        assertEquals(url, restored().avatarUrl)
    }

    @Test
    fun birthdaySetAndCleared() {
        register()
        assertNull(onIo { session.birthday(" 2013-06-01 ") })
        // The app keeps the date as the server echoes it, trimmed.
        assertEquals("2013-06-01", session.birthday.value)
        assertEquals("2013-06-01", backend.userById(session.uid!!)!!.birthday)
        assertEquals("2013-06-01", restored().birthday.value)
        // No date is sent as an empty string, which clears it.
        assertNull(onIo { session.birthday(null) })
        assertNull(session.birthday.value)
        assertNull(backend.userById(session.uid!!)!!.birthday)
    }

    // ---- the error paths ----

    @Test
    fun refusedEditsReturnTheServersMessageAndKeepTheProfile() {
        register()
        assertEquals("Имя не может быть пустым", onIo { session.model("   ", "") })
        assertEquals("Аня", session.displayName)
        assertEquals("Пустой файл", onIo { session.uploadImage(ByteArray(0)) })
        assertNull(session.avatar.value)
        assertEquals("Дата рождения в будущем", onIo { session.birthday("2999-01-01") })
        assertNull(session.birthday.value)
        assertEquals("Аня", backend.userById(session.uid!!)!!.displayName)
    }
}
