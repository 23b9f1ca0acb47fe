/*
 * Waits four seconds after it starts, then restarts ICE on the session's connection if that
 * connection is still disconnected.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class IceRestartTask(private val session: PeerSession) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(4000)
        // A null connection ends the task without a restart.
        val pc = session.connection ?: return
        if (pc.iceConnectionState() == PeerConnection.IceConnectionState.DISCONNECTED) {
            pc.restartIce()
        }
    }
}
