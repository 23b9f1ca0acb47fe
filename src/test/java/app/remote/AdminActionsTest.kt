/*
 * Runs the admin actions the app's screens start from their lambdas (saving the Halloween
 * settings, switching a popup off and on, deleting it, renaming a season) against the TestBackend
 * server, logged in as the admin account. Each test builds the Compose states an action reads and
 * writes, runs the action on the IO side through onIo, then checks two things: the states the
 * screen would show, and what the backend holds or what users fetch. Tests that change seeded
 * backend data either put it back in a finally block or work on data they create themselves.
 */
package app.remote

import R.e0_2
import androidx.compose.runtime.mutableStateOf
import app.sync.DismissPopupAction
import app.sync.MarkPopupShownAction
import app.sync.RefreshTask
import app.sync.addSeasonCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.HwInfo
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.PopupButton
import xyz.dratedor.serial.onIo

/**
 * The admin requests built by the switch lambdas (the Halloween settings: ActionFunction 0; the
 * popup switch: ActionHandler 0; the popup delete: ActionFunction 1; the season rename:
 * SeasonScreenFunction 0), through the app/sync tasks that send them with the AdminApi DetstvoApp
 * hands out, against the backend stand-in; what changed is read back as users get it.
 */
@RunWith(RobolectricTestRunner::class)
class AdminActionsTest {
    private val backend = TestBackend.use()
    private val app: DetstvoApp get() = DetstvoApp.get()
    private val api: AdminApi get() = app.getSettings()

    private fun logInAdmin() {
        val body = JsonObject(mapOf("username" to JsonPrimitive("admin"), "password" to JsonPrimitive("admin-pass")))
        // The login goes through ProfileRefresher on the app's session; the test counts a null
        // result from submit as a successful login, so a failed login stops the test here.
        assertNull(onIo { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    /**
     * Generic, so one helper makes the String?, Boolean and Any? states the actions take; each
     * call makes a new state that nothing else shares.
     */
    private fun <T> state(value: T) = e0_2(mutableStateOf(value))

    @Suppress("UNCHECKED_CAST")
    private fun userPopups(page: String): List<Popup> =
        onIo { withContext(Dispatchers.IO, PopupLoader(app.getPopupStore(), page, null) as suspend CoroutineScope.() -> Any?) } as List<Popup>

    @Test
    fun halloweenSettingsSavedAndFormReloaded() {
        logInAdmin()
        val hw = mutableStateOf<HwInfo?>(null)
        val enabled = mutableStateOf(true)
        val title = mutableStateOf<String?>(null)
        val cap = mutableStateOf("")
        val error = mutableStateOf<String?>(null)
        val saved = mutableStateOf(false)
        val finished = mutableStateOf<Boolean?>(true)
        // The form values are keyed by the settings names the backend stores; the title and
        // dailyCap entries are what the asserts below read back from hwSettings.
        val values = linkedMapOf<String, Any?>("enabled" to s5.m_2.a(false), "title" to s5.m_2.c("Тыквы во дворе"), "dailyCap" to s5.m_2.c("7"))
        // A copy taken before the save, so that the finally block can put back exactly the seeded
        // entries.
        val seeded = LinkedHashMap(backend.admin.hwSettings)
        try {
            onIo {
                // coroutineScope returns only after every coroutine launched in the scope handed
                // to RefreshTask has finished, so the asserts below see the form reload as well as
                // the save.
                coroutineScope {
                    RefreshTask(api, values, saved, this, hw, enabled, mutableStateOf(false), title, mutableStateOf(null),
                        mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), cap, error, finished).run()
                }
            }
            assertNull(error.value)
            assertTrue(saved.value)
            // finished starts as true, so this checks that the task itself set it to false.
            assertEquals(false, finished.value)
            assertEquals("Тыквы во дворе", backend.admin.hwSettings["title"]!!.content)
            assertEquals("7", backend.admin.hwSettings["dailyCap"]!!.content)
            // The form is filled again from what the server now holds.
            assertFalse(enabled.value)
            assertEquals("Тыквы во дворе", title.value)
            assertEquals("7", cap.value)
        } finally {
            // The other tests read the seeded settings.
            backend.admin.hwSettings.clear()
            backend.admin.hwSettings.putAll(seeded)
        }
    }

    @Test
    fun popupSwitchedOffAndOnThenDeleted() {
        logInAdmin()
        // On a page of its own, so the other tests' popups stay as seeded.
        onIo { api.savePopup(null, Popup("", "Субботник", "Все во двор!", null, listOf(PopupButton("Иду", "/news", "primary")), "music", "once", 0, true, 0, 0), null, false) }
        // single fails if no saved popup has this title or if more than one does.
        val popup = onIo { api.fetchPopups() }.single { it.popupTitle == "Субботник" }
        assertTrue(userPopups("music").any { it.popupId == popup.popupId })
        val status = state<String?>("старое")
        val error = state<String?>(null)
        val scope = j5.c_2(CoroutineScope(Dispatchers.IO))

        // With false the popup is switched off. The status, which started as "старое", is cleared
        // to null, and the popup is then no longer served to users.
        onIo { DismissPopupAction(api, popup, false, status, scope, error)(this) }
        assertNull(status.value)
        assertFalse(backend.popups.single { it.id == popup.popupId }.enabled)
        assertTrue(userPopups("music").none { it.popupId == popup.popupId })

        onIo { DismissPopupAction(api, popup, true, status, scope, error)(this) }
        assertTrue(userPopups("music").any { it.popupId == popup.popupId })

        // Whatever its name says, the asserts show that this action deletes the popup, both on the
        // backend and from the admin list.
        onIo { MarkPopupShownAction(api, popup, status, scope, error)(this) }
        assertNull(status.value)
        assertTrue(backend.popups.none { it.id == popup.popupId })
        assertTrue(onIo { api.fetchPopups() }.none { it.popupId == popup.popupId })
        // Deleting it again: the server's message becomes the status.
        onIo { MarkPopupShownAction(api, popup, status, scope, error)(this) }
        // A second delete of the same popup makes the server refuse it, and its message is shown
        // as the status instead of an error.
        assertEquals("Окно не найдено", status.value)
    }

    @Test
    fun seasonRenamedForUsersAndInTheLoadedContent() {
        logInAdmin()
        val season = onIo { api.createSeason("Третий сезон", "Зима", null) }
        val content = app.getContentRepository()
        // Loads the content before the rename, so the check on contentFlow below shows that the
        // rename also updated the content already loaded.
        onIo { content.refreshAll() }
        // Spaces around the title and the description are trimmed before saving, as the stored
        // values asserted below show.
        val title = state("  Третий сезон: зима ")
        val description = state(" Снег во дворе ")
        val error = state<String?>(null)
        val loading = state(true)
        var done = false
        onIo { addSeasonCoroutine(false, app, season, title, description, state<Any?>(null), { done = true }, error, loading) }
        assertNull(error.value)
        assertTrue(done)
        assertFalse(loading.value)
        assertEquals("Третий сезон: зима", backend.seasons.single { it.id == season.id }.title)
        val loaded = (content.contentFlow.value as Content).seasons.single { it.id == season.id }
        assertEquals("Третий сезон: зима", loaded.title)
        assertEquals("Снег во дворе", loaded.description)

        // A blank title is refused; the error is shown and the name stays.
        title.value = "  "
        // With a blank title the action sets the error "Укажи название" and the stored title stays
        // the same.
        onIo { addSeasonCoroutine(false, app, season, title, description, state<Any?>(null), { }, error, loading) }
        assertEquals("Укажи название", error.value)
        assertEquals("Третий сезон: зима", backend.seasons.single { it.id == season.id }.title)
        // Deletes the season this test created; this is the same request AdminApiTest uses to make
        // a season disappear from the content.
        onIo { api.runOnIo(ContentRequest(api, season.id, 3)) }
    }
}
