/*
 * Applies one incoming signaling message to a peer session while holding its mutex. Offers pass
 * collision checks and are answered through sendSignal, answers are accepted only while an offer
 * is outstanding, and then queued candidates are flushed. Candidates are added at once or queued
 * until a remote description exists. The finally block releases the lock on every path.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class SignalingMessageHandler(
    private val peer: PeerSession,
    private val message: JSONObject,
    private val negotiator: WebRtcClient,
    private val sessionTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lock = peer.mutex
        lock.lock(null)
        try {
            val pc = peer.connection ?: return
            // Exceptions are discarded, and the returns inside are non-local but still pass
            // through finally.
            runCatching<Unit> {
                val type = message.optString("type")
                when (type) {
                    "offer", "answer" -> {
                        val remoteSdp = WebRtcClient.tuneOpusFmtp(negotiator, message.optString("sdp"))
                        if (type == "offer") {
                            // Perfect negotiation: the impolite side ignores a colliding offer.
                            val collision = peer.makingOffer || pc.signalingState() != PeerConnection.SignalingState.STABLE
                            // ignoreOffer is stored because the else branch must also drop
                            // candidates that belong to an ignored offer.
                            peer.ignoreOffer = !peer.polite && collision
                            if (peer.ignoreOffer) return

                            // The polite side rolls back its own pending offer so the remote offer
                            // can be applied.
                            if (collision) {
                                val rollback = SessionDescription(SessionDescription.Type.ROLLBACK, "")
                                negotiator.setLocalDescription(pc, rollback)
                            }
                            val offer = SessionDescription(SessionDescription.Type.OFFER, remoteSdp)
                            negotiator.awaitSdp { pc.setRemoteDescription(it, offer) }

                            val answer = negotiator.createDescription(pc, false) ?: return
                            negotiator.setLocalDescription(pc, answer)
                            // Falls back to the created answer if the connection reports no local
                            // description.
                            val localDescription = pc.getLocalDescription() ?: answer
                            WebRtcClient.sendSignal(sessionTag, WebRtcClient.sdpToJson(localDescription))
                        } else {
                            // A stray or duplicate answer arriving outside HAVE_LOCAL_OFFER is
                            // ignored.
                            if (pc.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return

                            val sdp = SessionDescription(SessionDescription.Type.ANSWER, remoteSdp)
                            negotiator.awaitSdp { pc.setRemoteDescription(it, sdp) }
                            // An accepted answer completes negotiation, resets the resend counter
                            // and cancels the pending offer job.
                            peer.negotiated = true
                            peer.ignoreOffer = false
                            peer.sdpResendCount = 0
                            peer.offerJob?.cancel()
                        }
                        // Candidates that arrived before the remote description are applied now,
                        // in arrival order.
                        for (candidate in peer.pendingCandidates) {
                            pc.addIceCandidate(candidate)
                        }
                        peer.pendingCandidates.clear()
                        negotiator.clearPending(sessionTag)
                    }
                    else -> {
                        // Messages with neither an SDP type nor a "candidate" field fall through
                        // and are ignored.
                        if (message.has("candidate") && !peer.ignoreOffer) {
                            val candidateJson = message.optJSONObject("candidate") ?: return
                            val candidateText = candidateJson.optString("candidate")
                            if (candidateText.isBlank()) return

                            // A blank sdpMid becomes "0" and a missing sdpMLineIndex becomes 0, so
                            // a candidate with only its text gets mid "0" and index 0.
                            val iceCandidate = IceCandidate(
                                candidateJson.optString("sdpMid").let { if (it.isBlank()) "0" else it },
                                candidateJson.optInt("sdpMLineIndex", 0),
                                candidateText,
                            )
                            // Candidates are queued while there is no remote description and are
                            // flushed after the next offer or answer is applied.
                            if (pc.getRemoteDescription() == null) {
                                peer.pendingCandidates.add(iceCandidate)
                            } else {
                                pc.addIceCandidate(iceCandidate)
                            }
                        }
                    }
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
