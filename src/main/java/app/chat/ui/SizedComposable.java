package app.chat.ui;

public final class SizedComposable implements R4.e_2 {
    public final float size;
    public final int flags;

    public SizedComposable(float f, int i) {
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored. The stored flags get their lowest bit set and go through R.d_2.Z
        // before ChatScreen, whose restart this is.
        int updatedFlags = R.d_2.Z(this.flags | 1);
        ChatUiKt.ChatScreen(this.size, composer, updatedFlags);
        return E4.A_2.a;
    }
}
