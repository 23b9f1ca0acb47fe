/*
 * After a 3.5 second delay, renegotiates with one peer if the client is still joined, the
 * participant is still known and the peer is not closed. Negotiation runs under the peer's mutex
 * and only from STABLE, but launchPeerJob runs either way.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection

class DelayedPeerReset(
    private val manager: WebRtcClient,
    private val peerId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3500)
        if (!manager.isJoined()) {
            return
        }
        if (manager.findParticipant(peerId) == null) {
            return
        }
        val peer = manager.getOrCreatePeer(peerId)
        if (peer.closed) {
            return
        }
        peer.mutex.withLock {
            val connection = peer.connection
            if (connection != null && connection.signalingState() == PeerConnection.SignalingState.STABLE) {
                WebRtcClient.negotiate(manager, peer)
            }
        }
        manager.launchPeerJob(peer)
    }
}
