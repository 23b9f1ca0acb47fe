/*
 * Receives a Boolean permission result and acts on the voice call manager according to kind. Kind
 * 0 joins the voice chat on grant. Any other kind toggles the camera on grant, stopping it if
 * enabled and starting it otherwise. A denial shows a short toast saying the missing microphone or
 * camera access blocks the action.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import app.remote.VoiceCallManager;

public final class PermissionResultHandler implements R4.c_2 {
    public final int kind;
    public final VoiceCallManager controller;
    public final Context context;

    public PermissionResultHandler(VoiceCallManager voiceCallManager, Context context, int kind) {
        this.kind = kind;
        this.controller = voiceCallManager;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        Toast makeText;
        E4.A_2 unit = E4.A_2.a;
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.controller.join();
                    return unit;
                }
                makeText = Toast.makeText(this.context, "Без микрофона в голосовой чат не войти", 0);
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    VoiceCallManager voiceCallManager = this.controller;
                    // Grant acts as a toggle, so a second granted result stops a camera started by
                    // the first.
                    if (voiceCallManager.isCameraEnabled()) {
                        voiceCallManager.stopCamera(true);
                    } else {
                        voiceCallManager.startCamera();
                    }
                    return unit;
                }
                makeText = Toast.makeText(this.context, "Без доступа к камере видео не включить", 0);
                break;
        }
        // Only reached on denial; both denial branches set makeText before breaking, and granted
        // branches return earlier.
        makeText.show();
        return unit;
    }
}
