package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import org.webrtc.PeerConnection

// Re-sends a still unanswered local offer after a delay; after two retries the peer is reset.
class SdpResendTask(
    private val owner: WebRtcClient,
    private val peer: PeerEntry,
    private val connection: PeerConnection,
    private val sdp: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs 5 s after the offer. It acts only if the peer is the same registered object and still
     * waits on this exact offer.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        val o = owner
        if (!o.isJoined()) return
        val p = o.peers[peer.sid]
        if (p == null || p !== peer) return
        // Only act if the peer still uses this connection and the same offer is pending.
        if (p.connection !== connection) return
        if (connection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return
        if (connection.localDescription?.description != sdp) return
        // The first two firings re-send the offer. The third sends a reset, removes the peer and
        // zeroes the counter.
        if (++p.sdpResendCount > 2) {
            p.sdpResendCount = 0
            WebRtcClient.sendSignal(peer.sid, JSONObject().put("reset", "no-answer"))
            o.removePeer(peer.sid)
            return
        }
        connection.localDescription?.let { WebRtcClient.sendSignal(peer.sid, WebRtcClient.sdpToJson(it)) }
        o.launchNegotiation(p, connection)
    }
}
