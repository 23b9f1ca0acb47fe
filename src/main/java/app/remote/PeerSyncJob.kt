/*
 * Runs a single negotiation for the peer while holding the peer's mutex.
 */
package app.remote

import kotlinx.coroutines.sync.withLock

class PeerSyncJob(
    private val peer: PeerEntry,
    private val manager: WebRtcClient
) {
    suspend fun execute() {
        peer.mutex.withLock {
            WebRtcClient.negotiate(manager, peer)
        }
    }
}
