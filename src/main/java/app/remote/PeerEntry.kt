package app.remote

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

/** Its other name in the code. */
typealias PeerSession = PeerEntry

/**
 * The connection to one other participant ([sid]) and its negotiation state (perfect negotiation:
 * the [polite] side gives way when both offer at once). [mutex] keeps offers, answers and
 * candidates for this peer from interleaving.
 */
class PeerEntry(@JvmField val sid: String, @JvmField val polite: Boolean) {
    @JvmField var connection: PeerConnection? = null
    @JvmField val mutex = Mutex()
    @JvmField var makingOffer = false
    @JvmField var ignoreOffer = false
    /** Set once an answer to this side's offer was applied. */
    @JvmField var negotiated = false
    @JvmField var sdpResendCount = 0
    /** The pending re-send of an unanswered offer (SdpResendTask). */
    @JvmField var offerJob: Job? = null
    /** Remote candidates that came before any remote description. */
    @JvmField val pendingCandidates = ArrayList<IceCandidate>()
    @JvmField var closed = false
    /** Recovery attempts of the peer job (IceRestartMonitor). */
    @JvmField var attempts = 0
    @JvmField var iceRestarting = false
    /** The peer job (IceRestartMonitor) while the connection is not up. */
    @JvmField var job: Job? = null
    /** A frame sink per remote video track. */
    @JvmField val sinks = HashMap<VideoTrack, FrameTimestampSink>()

    /** Renegotiation (onRenegotiationNeeded) runs only after the first exchange, never on a closed peer. */
    val shouldNegotiate: Boolean get() = negotiated && !closed
}
