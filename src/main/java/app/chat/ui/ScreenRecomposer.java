/*
 * Restart lambda that recomposes one chat screen with the same modifier: kind 0 calls ChatScreen
 * and any other kind calls JoinOrActiveScreen. It ORs 1 into the stored changed flags, setting the
 * force bit, and passes the result through R.d_2.Z before the call, then returns unit.
 */
package app.chat.ui;

public final class ScreenRecomposer implements R4.e_2 {
    public final d0.q_2 modifier;
    public final int changedFlags;
    public final int kind;

    public ScreenRecomposer(d0.q_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                VoiceChatComponents.chatScreen(this.modifier, composer, R.d_2.Z(this.changedFlags | 1));
                return E4.A_2.a;
            }
            default: {
                R.p_2 composer2 = (R.p_2) obj;
                VoiceChatComponents.joinOrActiveScreen(this.modifier, composer2, R.d_2.Z(this.changedFlags | 1));
                return E4.A_2.a;
            }
        }
    }
}
