/*
 * Waits 200 milliseconds, then calls WebRtcClient.negotiate for the call manager and peer while
 * holding the peer entry's mutex.
 */
package app.remote

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

private class DelayedRetryCoroutine(
    private val clientRef: PeerEntry,
    private val actionRef: VoiceCallManager,
) {
    suspend operator fun invoke() {
        delay(200)
        clientRef.mutex.withLock { WebRtcClient.negotiate(actionRef, clientRef) }
    }
}
