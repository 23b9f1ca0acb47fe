package app.remote

import kotlinx.coroutines.sync.Mutex

class SerializedNegotiation(private val session: PeerSession, private val negotiator: WebRtcClient) {
    private val lock: Mutex = session.lock
    suspend fun invokeSuspend() {
        // Uses the session's shared lock, so this negotiation never interleaves with incoming
        // signaling handling.
        lock.lock(null)
        try {
            WebRtcClient.negotiate(negotiator, session)
        } finally {
            lock.unlock(null)
        }
    }
}
