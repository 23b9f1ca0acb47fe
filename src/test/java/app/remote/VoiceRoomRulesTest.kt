/*
 * Tests how the voice call manager handles the edge cases of a voice room. One case is a join that
 * the server never answers, played against a silent MockWebServer that only records socket
 * messages; it must time out back to Idle and send a leave. The other cases use the shared test
 * backend: a kick, a mute forced by an admin, the same account joining from a second device, and a
 * join made with no account. Each case checks the call state, the errorMessage text, and the state
 * of the participants, peers and microphone.
 */
package app.remote

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import otherdevice.OtherDevice
import otherdevice.io
import otherdevice.waitUntil
import server.chat
import xyz.dratedor.serial.BackendRedirect
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.TestBackend

@RunWith(RobolectricTestRunner::class)
class VoiceRoomRulesTest {
    private val backend = TestBackend.use()
    private val app get() = DetstvoApp.get()
    private val voice get() = app.getVoiceCallManager()

    private fun logIn(username: String, password: String) {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        assertNull(io { ProfileRefresher(app.getSession(), "/api/auth/login", body).submit() })
    }

    /**
     * Logs in, opens the chat socket and joins the voice room. The call depends on that order,
     * because voice.join runs over the connected chat socket.
     */
    private fun joinAs(username: String, password: String) {
        logIn(username, password)
        val chat = app.getChatController()
        chat.connect()
        waitUntil("the socket") { chat.isConnected() }
        voice.join()
        waitUntil("joined") { voice.isJoined() }
    }

    @Test
    fun aJoinTheServerNeverAnswersTimesOut() {
        // A server that hands out ICE servers and takes the socket, but never answers the join.
        val heard = CopyOnWriteArrayList<String>()
        // The dispatcher answers only the socket upgrade and the ICE-server route; every other
        // path gets a 404, so the join is the only thing that can stall.
        val silent = MockWebServer()
        silent.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/socket" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // Every text frame from the app is kept, so later checks can look for
                        // voice_join and voice_leave.
                        heard += text
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        // Closing back when the app closes ends the socket's close handshake
                        // cleanly.
                        webSocket.close(1000, null)
                    }
                })
                "/api/voice/turn-credentials" -> MockResponse().setBody("""{"iceServers":[{"urls":"stun:turn.example:3478"}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        silent.start()
        try {
            // This property points the app's requests at the silent server; the finally block
            // shuts that server down and calls TestBackend.use() again.
            System.setProperty(BackendRedirect.PROPERTY, silent.url("/").toString())
            // The session gets a token and user id straight from JSON, because the silent server
            // has no login route.
            app.getSession().applyUserJson(buildJsonObject { put("token", "any"); put("user", buildJsonObject { put("id", "u-x") }) })
            voice.join()
            waitUntil("the join to go out") { heard.any { "voice_join" in it } }
            assertEquals(CallState.Joining, voice.getCallState())
            // Each waitUntil step moves the looper clock on 10 ms, so the 15 s join timeout runs
            // in virtual time; the 30 000 ms limit keeps the wait above the default.
            waitUntil("the 15 s timeout", 30_000) { voice.getCallState() == CallState.Idle }
            assertEquals("Не удалось подключиться. Попробуй ещё раз.", voice.errorMessage.value)
            waitUntil("the leave told to the server") { heard.any { "voice_leave" in it } }
        } finally {
            silent.shutdown()
            TestBackend.use()
        }
    }

    @Test
    fun aKickEndsTheCall() {
        joinAs("masha", "masha-pass")
        // The backend kicks the user by id over the chat; the manager must drop to Idle and clear
        // both participants and peers.
        backend.chat.kick("u-masha")
        waitUntil("kicked") { voice.getCallState() == CallState.Idle }
        assertEquals("Тебя удалили из голосового чата", voice.errorMessage.value)
        assertTrue(voice.participants.isEmpty())
        assertTrue(voice.peers.isEmpty())
    }

    @Test
    fun anAdminMutesTheMicrophone() {
        joinAs("masha", "masha-pass")
        backend.chat.forceMute("u-masha")
        waitUntil("muted") { voice.isMicMuted() }
        assertEquals("Администратор выключил тебе микрофон", voice.errorMessage.value)
        // A forced mute disables the local audio track and also marks the local participant's
        // muted state.
        assertFalse(voice.audioTrack!!.enabled())
        assertTrue(voice.participants.single { it.isLocal }.mutedState.value)
        voice.leave()
    }

    @Test
    fun theSameAccountJoiningElsewhereReplacesThisDevice() {
        joinAs("masha", "masha-pass")
        val other = OtherDevice.start()
        other.logIn("masha", "masha-pass")
        other.openChat()
        other.joinVoice()
        waitUntil("this device released") { voice.getCallState() == CallState.Idle }
        // The device is released without an errorMessage, unlike after a kick.
        assertNull(voice.errorMessage.value)
        waitUntil("the other joined alone") { other.callState() == "Joined" && other.participants() == listOf("Маша") }
        other.leaveVoice()
    }

    @Test
    fun noIceServersWithoutAnAccount() {
        // No login happens here, so the join ends in Idle with the connection-failure message.
        voice.join()
        waitUntil("given up") { voice.getCallState() == CallState.Idle }
        assertEquals("Не удалось подключиться к голосовому чату", voice.errorMessage.value)
    }
}
