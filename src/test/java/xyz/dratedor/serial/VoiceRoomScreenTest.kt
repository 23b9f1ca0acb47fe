/*
 * Drives the app in a Robolectric activity on a fixed 360×780 dp screen. Before launch it writes a
 * flag and today's date into the popups preferences. It then logs in as one user, opens the chat
 * tab and starts voice while a simulated second device logs in as admin. It checks that the voice
 * service's notification has a leave action, that the room lists both people, that mute and unmute
 * reach the other device, and that leaving returns the local call to idle while the other sees
 * only itself. Local waits poll visible texts; remote ones go through otherdevice.waitUntil.
 */
package xyz.dratedor.serial

import android.app.NotificationManager
import app.remote.CallState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import otherdevice.OtherDevice
import xyz.dratedor.serial.data.VoiceService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The voice room as a person uses it from the chat tab, with a second user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class VoiceRoomScreenTest {
    private val backend = TestBackend.use()
    /**
     * Kept in a field so close() can reach the driver even when the test fails partway.
     */
    private var ui: UiDriver? = null

    @After
    fun close() {
        // Null when the test failed before launch returned.
        ui?.close()
        app.player.MusicHost.unbind(DetstvoApp.get(), UiDriver.music)
    }

    private fun UiDriver.until(text: String) {
        // Wall-clock deadline: the visible texts are polled every 100 ms of idling for up to 15
        // seconds.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) { if (texts().any { it.contains(text) }) return; idle(100) }
        // The failure message carries every text on screen, to show what was there instead.
        error("\"$text\" never showed: ${texts()}")
    }

    @Test
    fun joinsSeesBothMutesAndLeaves() {
        // commit writes synchronously, so both values are stored before UiDriver.launch starts the
        // activity.
        DetstvoApp.get().getSharedPreferences("popups", 0).edit().putBoolean("once_p-welcome", true)
            .putString("day_p-daily", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())).commit()
        val ui = UiDriver.launch().also { ui = it }
        ui.until("Позже")
        ui.permission(true) // the notifications MainActivity asks for at start
        ui.tap("Позже")
        ui.tap("Войти")
        ui.type("Username", "masha")
        ui.type("Пароль", "masha-pass")
        ui.tap("Войти")
        ui.until("Закрыть")
        ui.tap("Закрыть")
        ui.tap("Чат")
        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        ui.tap("Начать")
        ui.permission(true) // the microphone
        ui.until("Ты в голосовом чате")
        val voice = DetstvoApp.get().getVoiceCallManager()
        otherdevice.waitUntil("joined") { voice.getCallState() == CallState.Joined }
        // The notification VoiceService posts while in the room.
        val app = DetstvoApp.get()
        // Pops started-service intents until one targets VoiceService. The sequence ends at the
        // first null, so first throws if none was started.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == VoiceService::class.java.name }
        // Created and started by hand: ServiceController would wait for an idle looper, which the strip's shimmer never leaves.
        Robolectric.buildService(VoiceService::class.java, started).get().apply { onCreate() }.onStartCommand(started, 0, 1)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.any { n -> n.actions?.any { it.title.toString() == "Выйти" } == true })

        other.joinVoice()
        ui.until("2 участника")
        ui.tap("Голосовой чат ·") // the voice bar opens the room
        // Drops everything before "Свернуть", so the check below sees only the opened room's
        // texts.
        val room = ui.texts().dropWhile { it != "Свернуть" }
        assertTrue(room.toString(), room.containsAll(listOf("Маша", "это ты", "Админ", "Микрофон включён")))

        ui.tap("Микрофон") // micControl
        ui.until("Микрофон выключен")
        otherdevice.waitUntil("the other sees the mute") { other.mutedShown("Маша") == true }
        ui.tap("Микрофон")
        ui.until("Микрофон включён")
        otherdevice.waitUntil("the other sees the unmute") { other.mutedShown("Маша") == false }

        ui.tap("Выйти")
        ui.until("Присоединиться") // admin is still in the room
        // Read right after the join button shows, since the local state is expected to be idle
        // already.
        assertEquals(CallState.Idle, voice.getCallState())
        otherdevice.waitUntil("the other sees the leave") { other.participants() == listOf("Админ") }
        other.leaveVoice()
    }
}
