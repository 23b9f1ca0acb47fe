/*
 * Runs a full voice call between this app and a second copy of it loaded by OtherDevice, both
 * against the test backend. The two devices join, list each other with their own entry first, and
 * negotiate WebRTC peers until each has one CONNECTED connection; then a mute on this side shows
 * on the other. The call then ends through the leave action on VoiceService's foreground
 * notification, and the other device sees this one go.
 */
package app.remote

import android.content.Intent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.webrtc.PeerConnection
import otherdevice.OtherDevice
import otherdevice.io
import otherdevice.waitUntil
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend
import xyz.dratedor.serial.data.VoiceService

@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()
    private val voice get() = app.getVoiceCallManager()

    private fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        assertNull(io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    /**
     * Counts only peers whose connection exists and whose ICE state is CONNECTED; a peer with a
     * null connection counts as not connected.
     */
    private fun connected(v: VoiceCallManager) = v.peers.values.count { it.connection?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED }

    /**
     * sortedBy puts false before true, so the local entry comes first; the sort is stable, so the
     * other entries keep their order.
     */
    private fun names() = voice.participants.sortedBy { !it.isLocal }.map { it.displayName }

    @Test
    fun twoUsersJoinNegotiateMuteAndLeave() {
        logIn("masha", "masha-pass")
        val chat = app.getChatController()
        chat.connect()
        waitUntil("the socket") { chat.isConnected() }
        val other = OtherDevice.start()
        other.logIn("admin", "admin-pass")
        other.openChat()

        voice.join()
        waitUntil("joined") { voice.getCallState() == CallState.Joined }
        other.joinVoice()
        waitUntil("both see each other") { names() == listOf("Маша", "Админ") && other.participants() == listOf("Админ", "Маша") }
        waitUntil("negotiated, connected both ways") { connected(voice) == 1 && other.connectedPeers() == 1 }

        voice.setMuted(true)
        waitUntil("the other sees the mute") { other.mutedShown("Маша") == true }

        // The notification's "leave" action ends the call.
        val started = shadowOf(app).nextStartedService
        assertEquals(VoiceService::class.java.name, started.component!!.className)
        // Creating the service and delivering start command 1 makes it post its foreground
        // notification, which must have exactly one action.
        val service = Robolectric.buildService(VoiceService::class.java, started).create().startCommand(0, 1).get()
        val leave = shadowOf(service).lastForegroundNotification.actions.single()
        assertEquals("Выйти", leave.title.toString())
        // The action's PendingIntent holds the intent it wraps; delivering that intent as command
        // 2 ends the call at once, as the Idle check on the next line shows.
        val leaveIntent: Intent = shadowOf(leave.actionIntent).savedIntent
        Robolectric.buildService(VoiceService::class.java, leaveIntent).create().startCommand(0, 2)
        assertEquals(CallState.Idle, voice.getCallState())
        waitUntil("the other sees the leave") { other.participants() == listOf("Админ") && other.connectedPeers() == 0 }
        other.leaveVoice()
    }
}
