/*
 * Retries a stalled peer connection by making up to three attempts under the peer's mutex, the
 * first after 4 seconds and the rest 8 seconds apart. From STABLE it renegotiates, from
 * HAVE_LOCAL_OFFER it resends the pending local offer unless an ICE restart is under way, and in
 * any other state it calls restartIce.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import org.webrtc.PeerConnection

class IceRestartMonitor(
    private val manager: WebRtcClient,
    private val peer: PeerEntry
) {
    suspend fun monitor(scope: CoroutineScope) {
        delay(4000)
        // Stops once the peer is replaced, closed or has used up its three attempts
        while (scope.isActive && manager.isJoined() && manager.peers[peer.sid] === peer && !peer.closed && peer.attempts < 3) {
            // Counted before the lock, so an attempt is used up even when the connection is null;
            // the attempts fall at about 4, 12 and 20 seconds.
            peer.attempts++
            peer.mutex.withLock {
                val connection = peer.connection
                if (connection != null) {
                    if (connection.signalingState() == PeerConnection.SignalingState.STABLE) {
                        WebRtcClient.negotiate(manager, peer)
                    } else if (connection.signalingState() == PeerConnection.SignalingState.HAVE_LOCAL_OFFER &&
                        !peer.iceRestarting
                    ) {
                        // Resend the offer that is still pending
                        val localDescription = connection.localDescription
                        if (localDescription != null) {
                            WebRtcClient.sendSignal(peer.sid, WebRtcClient.sdpToJson(localDescription))
                        }
                    } else {
                        connection.restartIce()
                    }
                }
            }
            delay(8000)
        }
    }
}
