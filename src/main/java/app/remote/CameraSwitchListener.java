/*
 * Passes camera switch results to the call manager: on success it launches a PendingItemUpdate
 * with the new facing flag on the manager's scope, and errors are ignored.
 */
package app.remote;

import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final VoiceCallManager $client;

    public CameraSwitchListener(VoiceCallManager c) {
        this.$client = c;
    }

    @Override
    public final void onCameraSwitchDone(boolean z) {
        e5.w_2.q(this.$client.scope, null, null, new PendingItemUpdate(this.$client, z, null), 3);
    }

    @Override
    public final void onCameraSwitchError(String str) {
    }
}
