/*
 * Sends one local ICE candidate through VoiceCallManager.sendSignal, but only while client.peers
 * still holds an entry under peerId. h makes a fresh copy through k with the given continuation
 * and runs its o at once, so the send happens in one step without suspending.
 */
package app.remote;

import org.json.JSONObject;
import org.webrtc.IceCandidate;

/**
 * Sends one local ICE candidate to the peer it belongs to, while that peer is still in the
 * client's map. Launched from PeerConnectionObserver.onIceCandidate.
 */
public final class IceCandidateCoroutine extends K4.i_2 implements R4.e_2 {
    public final VoiceCallManager client;
    public final String peerId;
    public final IceCandidate candidate;

    public IceCandidateCoroutine(VoiceCallManager client, String peerId, IceCandidate candidate, I4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.peerId = peerId;
        this.candidate = candidate;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        IceCandidateCoroutine coroutine = (IceCandidateCoroutine) k((I4.d_2) continuation, (e5.u_2) scope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new IceCandidateCoroutine(client, peerId, candidate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        R2.b_2.K(obj);
        // The lookup is by id alone, so a candidate raised after removePeer or releaseAll finds no
        // entry and is dropped.
        if (client.peers.get(peerId) != null) {
            try {
                // The shape SignalingMessageHandler reads: {"candidate": {candidate, sdpMid, sdpMLineIndex}}.
                JSONObject json = new JSONObject().put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid)
                        .put("sdpMLineIndex", candidate.sdpMLineIndex);
                VoiceCallManager.sendSignal(peerId, new JSONObject().put("candidate", json));
            } catch (org.json.JSONException e) {
                R2.b_2.l(e);
            }
        }
        return E4.A_2.a;
    }
}
