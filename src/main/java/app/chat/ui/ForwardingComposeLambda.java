/*
 * Captures the arguments of one EpisodeComponentsKt.ScreenHeader call and repeats that call from h
 * with a composer supplied at call time. The arguments include an action label with its R4.a_2
 * callback, an alpha float and an R4.e_2 content slot.
 */
package app.chat.ui;

public final class ForwardingComposeLambda implements R4.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    public final R4.a_2 onAction;
    public final String contentDescription;
    public final float alpha;
    public final R4.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingComposeLambda(
            String str,
            String str2,
            String str3,
            String str4,
            R4.a_2 callback0,
            String str5,
            float f,
            R4.e_2 callback2,
            int i,
            int i2
    ) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.actionLabel = str4;
        this.onAction = callback0;
        this.contentDescription = str5;
        this.alpha = f;
        this.content = callback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object o, Object o2) {
        R.p_2 composer = (R.p_2) o;
        ((Integer) o2).getClass();
        // Only the changed mask is recomputed, from changedFlags with bit 0 set through R.d_2.Z.
        // The eight stored values and defaultFlags are passed on in constructor order, and the
        // Integer argument is only cast.
        int updateChangedFlags = R.d_2.Z(this.changedFlags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        R4.e_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        EpisodeComponentsKt.ScreenHeader(
                title,
                subtitle,
                this.description,
                this.actionLabel,
                this.onAction,
                this.contentDescription,
                this.alpha,
                content,
                composer,
                updateChangedFlags,
                defaultFlags);

        return E4.A_2.a;
    }
}
