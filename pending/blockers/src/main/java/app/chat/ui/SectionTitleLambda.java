package app.chat.ui;

/**
 * Re-invokes EpisodeComponentsKt.SectionTitle with the captured arguments; the captured changed value
 * is passed with bit 1 set, and defaults as captured.
 */
public final class SectionTitleLambda implements R4.e_2 {
    public final String text;
    public final d0.q_2 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public SectionTitleLambda(String text, d0.q_2 modifier, String subtitle, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        EpisodeComponentsKt.SectionTitle(text, modifier, subtitle, composer, R.d_2.Z(changed | 1), defaults);
        return E4.A_2.a;
    }
}
