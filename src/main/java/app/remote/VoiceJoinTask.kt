/*
 * Joins a voice call. It fetches ICE servers off the main thread, sets up WebRTC, connects the
 * chat socket if needed, starts the voice service, sends the join and arms a timeout. A failed
 * step releases everything and shows an error.
 */
package app.remote

import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection
import xyz.dratedor.serial.data.VoiceService

class VoiceJoinTask(private val client: WebRtcClient, private val callId: String) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val ice = withContext(Dispatchers.IO) { FetchTurnServersCoroutine(null, client, callId).invoke(this, null) as List<PeerConnection.IceServer>? }
        // The state may have changed during the fetch; if it is no longer Joining, nothing more
        // happens.
        if (client.getCallState() != CallState.Joining) return
        if (ice == null) {
            client.releaseAll()
            client.setError("Не удалось подключиться к голосовому чату")
            return
        }
        client.iceServers = ice
        if (runCatching { client.initWebRtc() }.isFailure) {
            client.releaseAll()
            client.setError("Не удалось включить микрофон")
            return
        }
        // The socket connects only while holdsSocket is false, and the flag is then set.
        if (!client.holdsSocket) {
            client.holdsSocket = true
            WebRtcClient.getChatController().connect()
        }
        runCatching {
            val ctx = client.context
            val intent = Intent(ctx, VoiceService::class.java)
            // From Android O this needs startForegroundService; a failure to start is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ContextCompat.startForegroundService(ctx, intent) else ctx.startService(intent)
        }
        if (WebRtcClient.getChatController().isConnected()) client.sendJoin()
        // Cancelling the previous timeout keeps at most one running.
        client.joinJob?.cancel()
        client.joinJob = client.scope.launch { VoiceJoinTimeout(client).run() }
    }
}
