/*
 * Camera-flip action for a call. It reads the VoiceCallManager's capturer at click time and, if
 * one exists, asks it to switch cameras with a CameraSwitchListener bound to the same manager.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.remote.CameraSwitchListener;
import app.remote.VoiceCallManager;
import kotlin.Unit;
import org.webrtc.CameraVideoCapturer;

public final class SwitchCameraAction implements Callback0 {
    public final VoiceCallManager voiceCallManager;

    public SwitchCameraAction(VoiceCallManager voiceCallManager) {
        this.voiceCallManager = voiceCallManager;
    }

    @Override
    public Object run() {
        VoiceCallManager voiceCallManager = this.voiceCallManager;
        CameraVideoCapturer cameraVideoCapturer = voiceCallManager.cameraCapturer;
        // With no capturer the action does nothing and still returns Unit.
        if (cameraVideoCapturer != null) {
            cameraVideoCapturer.switchCamera(new CameraSwitchListener(voiceCallManager));
        }
        return Unit.INSTANCE;
    }
}
