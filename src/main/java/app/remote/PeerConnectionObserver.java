/*
 * Receives WebRTC peer-connection events for one remote peer, identified by peerId and its
 * PeerEntry. Four events are forwarded to VoiceCallManager as new task objects passed with
 * client.scope to e5.w_2.q: new ICE candidates, ICE connection-state changes, renegotiation
 * requests and incoming video tracks. The other callbacks only run S4.k_2.e on their arguments or
 * do nothing. None of the callbacks changes client or peer state directly.
 */
package app.remote;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final VoiceCallManager client;
    public final String peerId;
    /**
     * peer is the entry this observer was built for. It is passed along so a later task can
     * compare it with the entry currently stored for peerId.
     */
    public final PeerEntry peer;

    public PeerConnectionObserver(VoiceCallManager client, String peerId, PeerEntry peer) {
        this.client = client;
        this.peerId = peerId;
        this.peer = peer;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
        S4.k_2.e(mediaStream, "s");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        S4.k_2.e(rtpReceiver, "r");
        S4.k_2.e(mediaStreamArr, "s");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        S4.k_2.e(dataChannel, "d");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        S4.k_2.e(iceCandidate, "c");
        VoiceCallManager client = this.client;
        // Only the peer id and the candidate travel with this task; the PeerEntry is not passed.
        e5.w_2.q(client.scope, null, null, new IceCandidateCoroutine(client, peerId, iceCandidate, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
        S4.k_2.e(iceCandidateArr, "c");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        S4.k_2.e(iceConnectionState, "s");
        VoiceCallManager client = this.client;
        // Unlike onIceCandidate, this passes the PeerEntry rather than peerId, so the task is tied
        // to the exact entry this observer was created with.
        e5.w_2.q(client.scope, null, null, new IceConnectionCoroutine(client, peer, iceConnectionState, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        S4.k_2.e(iceGatheringState, "s");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
        S4.k_2.e(mediaStream, "s");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
        VoiceCallManager client = this.client;
        // GuardedVoiceTask receives both peerId and peer and, unlike the other tasks here, no
        // trailing continuation argument.
        e5.w_2.q(client.scope, null, null, new GuardedVoiceTask(client, peerId, peer), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
        S4.k_2.e(signalingState, "s");
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        S4.k_2.e(rtpTransceiver, "t");
        MediaStreamTrack track = rtpTransceiver.getReceiver().track();
        // Only video tracks go further. Audio tracks, other track types and a null track all stop
        // here with no work.
        VideoTrack videoTrack = track instanceof VideoTrack ? (VideoTrack) track : null;
        if (videoTrack == null) {
            return;
        }
        VoiceCallManager client = this.client;
        // Both peerId and peer are passed, which lets TrackSinkCoroutine skip the track if a newer
        // entry has replaced this one.
        e5.w_2.q(client.scope, null, null, new TrackSinkCoroutine(client, peerId, peer, videoTrack, null), 3);
    }
}
