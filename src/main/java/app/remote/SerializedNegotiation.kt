/*
 * Runs one negotiation pass under the session's mutex, the same lock the signaling handler takes,
 * so negotiation and incoming messages never interleave.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class SerializedNegotiation(private val session: PeerSession, private val negotiator: WebRtcClient) : suspend (CoroutineScope) -> Unit {
    private val lock: Mutex = session.mutex
    override suspend fun invoke(scope: CoroutineScope) {
        lock.lock(null)
        try {
            WebRtcClient.negotiate(negotiator, session)
        } finally {
            lock.unlock(null)
        }
    }
}
