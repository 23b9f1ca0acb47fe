/*
 * Renders VoiceChatComponents.joinOrActiveScreen through the composer for any AnimatedVisibility
 * scope; the changed flags are unboxed but never read, and the single shared INSTANCE holds no
 * state.
 */
package app.ui;

import app.chat.ui.VoiceChatComponents;

public final class AnimatedVisibilityLambda implements R4.f_2 {
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda();

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        n.s_2 AnimatedVisibility = (n.s_2) scope;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changed).intValue();
        S4.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
        VoiceChatComponents.joinOrActiveScreen(u.c_2.k(d0.n_2.a), composer, 0);
        return E4.A_2.a;
    }
}
