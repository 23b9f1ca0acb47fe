package app.remote

import kotlinx.coroutines.delay
import org.webrtc.PeerConnection

class IceRestartTask(private val session: PeerSession) {
    suspend fun invokeSuspend() {
        delay(4000)
        val pc = session.peerConnection ?: return
        // Restart only if still disconnected after the 4-second grace period, so brief drops can
        // recover on their own.
        if (pc.iceConnectionState() == PeerConnection.IceConnectionState.DISCONNECTED) {
            pc.restartIce()
        }
    }
}
