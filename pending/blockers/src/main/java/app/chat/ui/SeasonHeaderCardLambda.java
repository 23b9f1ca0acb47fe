package app.chat.ui;

/**
 * Re-invokes EpisodeComponentsKt.PosterCard with the captured arguments; the captured changed value
 * is passed with bit 1 set, and defaults as captured.
 */
public final class SeasonHeaderCardLambda implements R4.e_2 {
    public final String imageUrl;
    public final String kicker;
    public final String title;
    public final d0.q_2 modifier;
    public final Float progress;
    public final String badge;
    public final R4.e_2 footer;
    public final R4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SeasonHeaderCardLambda(String imageUrl, String kicker, String title, d0.q_2 modifier, Float progress,
            String badge, R4.e_2 footer, R4.a_2 onClick, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.kicker = kicker;
        this.title = title;
        this.modifier = modifier;
        this.progress = progress;
        this.badge = badge;
        this.footer = footer;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        EpisodeComponentsKt.PosterCard(imageUrl, kicker, title, modifier, progress, badge, footer, onClick, composer,
                R.d_2.Z(changed | 1), defaults);
        return E4.A_2.a;
    }
}
