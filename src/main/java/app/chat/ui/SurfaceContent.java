package app.chat.ui;

import app.remote.VoiceCallManager;

/**
 * Re-invokes VoiceChatComponents.micControl with the captured arguments. The incoming changed argument is only
 * unboxed. The captured flags with bit 1 set go through R.d_2.Z, for example changed 6 becomes 7.
 */
public final class SurfaceContent implements R4.e_2 {
    public final VoiceCallManager item;
    public final boolean highlighted;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;

    public SurfaceContent(VoiceCallManager item, boolean highlighted, long primaryColor, long secondaryColor, int changed) {
        this.item = item;
        this.highlighted = highlighted;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = R.d_2.Z(changed | 1);
        VoiceChatComponents.micControl(item, highlighted, primaryColor, secondaryColor, composer, updatedChanged);
        return E4.A_2.a;
    }
}
