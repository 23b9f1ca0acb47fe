/*
 * Makes one composable call chosen by kind, passing the stored argument, the composer and a flags
 * value derived from changed. Kinds 0 to 4 map to the main screen, a track download button, flame
 * sparks, a news post card and the voice room screen. Any other kind renders a participant item.
 */
package app.ui;

import R.p_2;

import R4.e_2;

import app.remote.CandidatePair;
import app.remote.VoiceCallManager;

import app.chat.ui.FlamePalette;
import app.chat.ui.FlameScreen;
import app.chat.ui.NewsPostUi;
import app.chat.ui.VoiceChatComponents;

import app.ui2.ComposeHelpers;

import xyz.dratedor.serial.MainActivity;
import xyz.dratedor.serial.data.NewsPost;
import xyz.dratedor.serial.data.Track;

public final class ScreenRenderer implements e_2 {

    public final int kind;
    public final int changed;
    public final Object argument;

    /**
     * The first argument becomes changed and the second becomes kind, the reverse of their field
     * order.
     */
    public ScreenRenderer(int i, int i2, Object obj) {
        this.kind = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0:
                // Each branch sets the lowest bit of changed before R.d_2.Z, so a changed of 6
                // becomes 7 and 0 becomes 1. The argument is cast to the type the chosen call
                // expects, so a mismatched kind and argument throws ClassCastException.
                int flags = R.d_2.Z(this.changed | 1);
                ComposeHelpers.MainScreen((MainActivity) this.argument, composer, flags);
                return E4.A_2.a;
            case 1:
                int flags2 = R.d_2.Z(this.changed | 1);
                ComposeHelpers.TrackDownloadButton((Track) this.argument, composer, flags2);
                return E4.A_2.a;
            case 2:
                int flags3 = R.d_2.Z(this.changed | 1);
                FlameScreen.drawSparks((FlamePalette) this.argument, composer, flags3);
                return E4.A_2.a;
            case 3:
                int flags4 = R.d_2.Z(this.changed | 1);
                NewsPostUi.NewsPostCard((NewsPost) this.argument, composer, flags4);
                return E4.A_2.a;
            case 4:
                int flags5 = R.d_2.Z(this.changed | 1);
                VoiceChatComponents.voiceRoomScreen((VoiceCallManager) this.argument, composer, flags5);
                return E4.A_2.a;
            default:
                int flags6 = R.d_2.Z(this.changed | 1);
                VoiceChatComponents.participantItem((CandidatePair) this.argument, composer, flags6);
                return E4.A_2.a;
        }
    }
}
