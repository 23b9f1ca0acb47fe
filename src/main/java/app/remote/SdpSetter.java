/*
 * Applies one session description to a peer connection once an SdpObserver is supplied. Kind 0
 * sets it as the local description and any other kind sets it as the remote one; either way Unit.a
 * is returned.
 */
package app.remote;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import E4.Unit;
import R4.c_2;
import S4.Intrinsics;

public final class SdpSetter implements c_2 {
    public final int kind;
    public final PeerConnection connection;
    public final SessionDescription description;

    public SdpSetter(PeerConnection connection, SessionDescription description, int i) {
        this.kind = i;
        this.connection = connection;
        this.description = description;
    }

    @Override
    public final Object a(Object p) {
        int i = kind;
        SdpObserver obs = (SdpObserver) p;
        // Every kind other than 0, not only 1, takes the remote branch.
        switch (i) {
            case 0:
                Intrinsics.e(obs, "it");
                connection.setLocalDescription(obs, description);
                break;
            default:
                Intrinsics.e(obs, "it");
                connection.setRemoteDescription(obs, description);
                break;
        }
        return Unit.a;
    }
}
