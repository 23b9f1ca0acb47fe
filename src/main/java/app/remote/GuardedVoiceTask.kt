package app.remote

import kotlinx.coroutines.sync.withLock

class GuardedVoiceTask(private val client: WebRtcClient, private val peerId: String, private val entry: PeerEntry) {
    suspend fun run() {
        // Skip if the peer entry was replaced or does not negotiate
        if (client.peers[peerId] !== entry || !entry.shouldNegotiate) return
        // The per-peer lock keeps overlapping negotiations from interleaving.
        entry.mutex.withLock { client.negotiate(entry) }
    }
}
