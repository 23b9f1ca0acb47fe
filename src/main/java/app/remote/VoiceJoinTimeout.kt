/*
 * After 15 seconds still Joining, it sends voice_leave, releases the call and shows a retry error.
 */
package app.remote

import kotlinx.coroutines.delay
import org.json.JSONObject

class VoiceJoinTimeout(private val client: WebRtcClient) {
    suspend fun run() {
        delay(15000L)
        if (client.getCallState() == CallState.Joining) {
            WebRtcClient.getChatController().socket?.send("voice_leave", JSONObject())
            client.releaseAll()
            client.setError("Не удалось подключиться. Попробуй ещё раз.")
        }
    }
}
