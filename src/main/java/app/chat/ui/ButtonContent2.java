/*
 * Renders one of two buttons from captured arguments. h switches on variant: 0 calls
 * EpisodeComponentsKt.PrimaryButton and any other value calls SecondaryButton. Both calls get the
 * same label, modifier, icon, onClick, composer, adjusted flags and defaults, and h then returns
 * E4.A_2.a. Only the composer argument is used. The second argument is cast to Integer, so a null
 * or non-Integer value throws before either button is called.
 */
package app.chat.ui;

public final class ButtonContent2 implements R4.e_2 {
    public final int variant;
    public final String label;
    public final d0.q_2 modifier;
    public final q0.e_2 icon;
    public final R4.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last constructor parameter but the first field assigned. Callers pass 0 for
     * the primary button and any other value for the secondary one.
     */
    public ButtonContent2(String label, d0.q_2 modifier, q0.e_2 icon, R4.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 before R.d_2.Z turns changed 4 into 5, while 5 stays 5.
                    int updatedChanged = R.d_2.Z(this.changed | 1);
                    R4.a_2 onClick = this.onClick;
                    int defaults = this.defaults;
                    EpisodeComponentsKt.PrimaryButton(label, modifier, icon, onClick, composer, updatedChanged, defaults);
                    return E4.A_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.d_2.Z(this.changed | 1);
                    R4.a_2 onClick = this.onClick;
                    int defaults = this.defaults;
                    EpisodeComponentsKt.SecondaryButton(label, modifier, icon, onClick, composer, updatedChanged, defaults);
                    return E4.A_2.a;
                }
        }
    }
}
