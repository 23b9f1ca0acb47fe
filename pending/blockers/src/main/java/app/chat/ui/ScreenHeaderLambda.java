package app.chat.ui;

/**
 * Re-invokes EpisodeComponentsKt.ScreenHeader with the captured arguments; the captured changed value
 * is passed with bit 1 set, and defaults as captured.
 */
public final class ScreenHeaderLambda implements R4.e_2 {
    public final String title;
    public final String value;
    public final String subtitle;
    public final String badge;
    public final R4.a_2 onBack;
    public final String backLabel;
    public final float horizontalPadding;
    public final R4.e_2 trailing;
    public final int changed;
    public final int defaults;

    public ScreenHeaderLambda(String title, String value, String subtitle, String badge, R4.a_2 onBack,
            String backLabel, float horizontalPadding, R4.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.horizontalPadding = horizontalPadding;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        EpisodeComponentsKt.ScreenHeader(title, value, subtitle, badge, onBack, backLabel, horizontalPadding, trailing,
                composer, R.d_2.Z(changed | 1), defaults);
        return E4.A_2.a;
    }
}
