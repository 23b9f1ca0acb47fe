/*
 * Groups small actions on a VoiceCallManager, chosen by kind. Kind 0 returns a stored device id; 1
 * and 2 set or clear the connecting state; 3 toggles the speaker; 4 and 7 leave the call; 5 and 6
 * toggle mute. Any other kind clears connecting, like 2.
 */
package app.remote;

import android.content.SharedPreferences;

import java.util.UUID;

import E4.Unit;
import R4.a_2;
import S4.Intrinsics;

public final class VoiceActions implements a_2 {
    public final int kind;
    public final VoiceCallManager manager;

    public VoiceActions(VoiceCallManager manager, int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // The id is kept in the "voice" preferences under "device"; on first use a random
                // UUID is saved with apply, so later calls return the same id.
                SharedPreferences prefs = manager.context.getSharedPreferences("voice", 0);
                String deviceId = prefs.getString("device", null);
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString();
                    prefs.edit().putString("device", deviceId).apply();
                    Intrinsics.d(deviceId, "also(...)");
                }
                return deviceId;
            case 1:
                manager.setConnecting(true);
                return Unit.a;
            case 2:
                manager.setConnecting(false);
                return Unit.a;
            case 3:
                VoiceCallManager m = manager;
                // speakerOn is flipped first, and the audio manager is then set from isSpeakerOn,
                // so the order of these two lines matters.
                m.speakerOn.setValue(Boolean.valueOf(!m.isSpeakerOn()));
                manager.getAudioManager().setSpeakerphoneOn(manager.isSpeakerOn());
                return Unit.a;
            case 4:
                manager.leave();
                return Unit.a;
            case 5:
                VoiceCallManager m2 = manager;
                m2.setMuted(!m2.isMicMuted());
                return Unit.a;
            case 6:
                VoiceCallManager m3 = manager;
                m3.setMuted(!m3.isMicMuted());
                return Unit.a;
            case 7:
                manager.leave();
                return Unit.a;
            default:
                manager.setConnecting(false);
                return Unit.a;
        }
    }
}
