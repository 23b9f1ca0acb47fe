/*
 * Implements Device for the second app copy. OtherDevice's child loader defines this class and
 * every app class it refers to, so DetstvoApp.get() here gives the second copy's app, with its own
 * session, chat controller and voice manager. otherdevice.io and waitUntil are not in that
 * loader's own list, so they are shared with the first copy and turn the same main looper.
 */
package otherdevice.impl

import app.remote.ProfileRefresher
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.webrtc.PeerConnection
import otherdevice.Device
import otherdevice.io
import otherdevice.waitUntil
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.ChatMessage

/** The second device's side, compiled against the program and loaded with its second copy. */
class SecondDevice : Device {
    /**
     * These getters look the controllers up on each call instead of holding them, so each call
     * sees whatever the second app currently returns.
     */
    private val app get() = DetstvoApp.get()
    private val chat get() = app.getChatController()
    private val voice get() = app.getVoiceCallManager()

    override fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        val error = io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() }
        // A failed login throws with the returned error text, so a test stops at the login step
        // itself and not at a later check.
        check(error == null) { "log in: $error" }
    }

    override fun openChat() {
        chat.connect()
        waitUntil("the second device's socket") { chat.isConnected() }
        // resetSession runs off the main thread after the socket is up; per the interface, this
        // joins the chat and takes the room key.
        io { chat.resetSession() }
    }

    override fun send(text: String): Boolean = io { chat.send(text, null) }
    override fun typing(on: Boolean) = chat.setTyping(on)
    override fun texts(): List<String> = chat.queue.map { chat.getMessageText(it as ChatMessage) }
    override fun typingUser(): String? = chat.getTypingUser()

    override fun joinVoice() = voice.join()
    override fun callState(): String = voice.getCallState().name
    /**
     * Same ordering as the first device's names(): the local entry first, then the rest in list
     * order.
     */
    override fun participants(): List<String> = voice.participants.sortedBy { !it.isLocal }.map { it.displayName }
    override fun mutedShown(displayName: String): Boolean? = voice.participants.firstOrNull { it.displayName == displayName }?.mutedState?.value
    /**
     * Only peers with a CONNECTED ICE state are counted; peers still negotiating or with no
     * connection are not.
     */
    override fun connectedPeers(): Int = voice.peers.values.count { it.connection?.iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED }
    override fun setMuted(muted: Boolean) = voice.setMuted(muted)
    override fun leaveVoice() = voice.leave()
    override fun voiceError(): String? = voice.errorMessage.value
    override fun chatError(): String? = chat.errorMessage.value
}
