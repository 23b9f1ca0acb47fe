/*
 * Bridges WebRTC's callback-style set-description results to a pending e5.h_2. Success passes null
 * to its g method and failure passes a message, each only while x() is true. The create callbacks
 * report nothing to it.
 */
package app.remote;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpResultObserver implements SdpObserver {
    public final e5.h_2 continuation;

    public SdpResultObserver(e5.h_2 continuation) {
        this.continuation = continuation;
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateFailure(String str) {
    }

    @Override // org.webrtc.SdpObserver
    public final void onCreateSuccess(SessionDescription sessionDescription) {
        S4.k_2.e(sessionDescription, "d");
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetFailure(String str) {
        e5.h_2 pending = this.continuation;
        if (pending.x()) {
            // A null failure text is replaced with "error", so a failure never reaches g as null,
            // which is the value success sends.
            if (str == null) {
                str = "error";
            }
            pending.g(str);
        }
    }

    @Override // org.webrtc.SdpObserver
    public final void onSetSuccess() {
        e5.h_2 pending = this.continuation;
        if (pending.x()) {
            pending.g(null);
        }
    }
}
