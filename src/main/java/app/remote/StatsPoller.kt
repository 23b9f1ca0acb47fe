/*
 * Polls WebRTC stats while joined: every 250 ms while loading is true, otherwise it waits 1 second
 * and checks again. Each poll updates the active speaker and requests stats for every peer that
 * has a connection, then requests stats for the local participant through one connection.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.webrtc.PeerConnection
import transport.events.StatsCallback

class StatsPoller(
    private val manager: WebRtcClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            if (!manager.isJoined()) {
                break
            }
            if (manager.loading.value) {
                val peers = manager.peers
                peers.values.forEach { WebRtcClient.updateActiveSpeaker(manager, it) }
                for (peer in peers.values) {
                    val connection: PeerConnection = peer.connection ?: continue
                    connection.getStats(StatsCallback(manager, 17, peer))
                }
                val activePair = manager.participants.firstOrNull { it.isLocal }
                var mediaCapableConnection: PeerConnection? = null
                // The first peer with a connection, in map iteration order, serves for the local
                // participant's stats.
                for (entry in peers.values) {
                    val localConnection = entry.connection
                    if (localConnection != null) {
                        mediaCapableConnection = localConnection
                        break
                    }
                }
                // Local stats are requested only with a local participant, a connection and an
                // unmuted mic; otherwise 0f is passed to the local participant's progress.
                if (activePair != null && mediaCapableConnection != null && !manager.isMicMuted()) {
                    mediaCapableConnection.getStats(StatsCallback(manager, 18, activePair))
                } else {
                    activePair?.progress?.k(0f)
                }
                delay(250L)
            } else {
                delay(1000L)
            }
        }
    }
}
