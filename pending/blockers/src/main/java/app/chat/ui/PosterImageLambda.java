package app.chat.ui;

/**
 * Re-invokes EpisodeComponentsKt.PosterImage with the captured arguments; the captured changed value
 * is passed with bit 1 set, and defaults as captured.
 */
public final class PosterImageLambda implements R4.e_2 {
    public final String imageUrl;
    public final d0.q_2 modifier;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public PosterImageLambda(String imageUrl, d0.q_2 modifier, float alpha, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        EpisodeComponentsKt.PosterImage(imageUrl, modifier, alpha, composer, R.d_2.Z(changed | 1), defaults);
        return E4.A_2.a;
    }
}
