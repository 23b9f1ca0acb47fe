package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class GuardedVoiceTask(private val client: WebRtcClient, private val peerId: String, private val entry: PeerEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skip if the peer entry was replaced or does not negotiate
        if (client.peers[peerId] !== entry || !entry.shouldNegotiate) return
        // The per-peer lock keeps overlapping negotiations from interleaving.
        entry.mutex.withLock { WebRtcClient.negotiate(client, entry) }
    }
}
