/*
 * Continuation for VoiceCallManager.negotiate. On resume, o saves the incoming value in result and
 * calls the static negotiate with the stored client, null and itself, returning that call's value.
 * savedClient, savedPeer, savedConnection and savedDescription are only declared here; this class
 * neither reads nor writes them.
 */
package app.remote;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class OfferContinuation extends K4.c_2 {
    public VoiceCallManager savedClient;
    public PeerEntry savedPeer;
    public PeerConnection savedConnection;
    public SessionDescription savedDescription;
    public Object result;
    public int label;
    public final VoiceCallManager client;

    public OfferContinuation(VoiceCallManager client, K4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return VoiceCallManager.negotiate(this.client, null, this);
    }
}
