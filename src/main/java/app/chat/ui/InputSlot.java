/*
 * Provides three small pieces of content, chosen by kind. Kind 0 and the default case each pass a
 * remembered StateResetAction on state, plus fixed content, to N.j1_2.f. Kind 1 shows a character
 * count for the text held in state. The composer and the changed int arrive as the two arguments
 * of h, and every case returns E4.A_2.a.
 */
package app.chat.ui;

import app.ui.StateResetAction;

public final class InputSlot implements R4.e_2 {
    /**
     * kind selects the branch in h. Any value other than 0 or 1, such as the 2 used by
     * datePickerDialog, reaches the default case.
     */
    public final int kind;
    public final R.X_2 state;

    public InputSlot(int kind, R.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object o, Object o1) {
        R.Q_2 empty = R.l_2.a;
        E4.A_2 unit = E4.A_2.a;
        R.X_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    // Every branch begins with the same test: it skips when the low two bits of
                    // the changed int equal 2 and composer.B() is true.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-332869667);
                        Object remembered = composer.K();
                        // The action is created once with code 23 and then reused, so it keeps the
                        // state captured on the first run.
                        if (remembered == empty) {
                            remembered = new StateResetAction(23, state);
                            composer.e0(remembered);
                        }
                        R4.a_2 onClick = (R4.a_2) remembered;
                        composer.p(false);
                        N.j1_2.f(onClick, null, false, null, null, null, null, null, null, HomeTabs.profileTab,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // read only to initialize the declaring class
                        R.Q0_2 policy = ChatComposablesKt.defaultPolicy;
                        // state must hold a non-null String, and its length is printed against
                        // 200; for example, "hello" shows "5/200".
                        N.N2_2.b(((String) state.getValue()).length() + "/200", null, AppColors.textSecondary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131066);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-817373378);
                        Object remembered = composer.K();
                        // Same pattern as case 0, but StateResetAction is built with code 2
                        // instead of 23.
                        if (remembered == empty) {
                            remembered = new StateResetAction(2, state);
                            composer.e0(remembered);
                        }
                        R4.a_2 onClick = (R4.a_2) remembered;
                        composer.p(false);
                        N.j1_2.f(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.dismissContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
