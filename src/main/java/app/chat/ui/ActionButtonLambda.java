/*
 * Holds the ten arguments of one EpisodeComponentsKt.PosterCard call and replays them from h with
 * an R.p_2 composer supplied later. Only the changed mask is recomputed; the other values pass
 * through exactly as captured.
 */
package app.chat.ui;

public final class ActionButtonLambda implements R4.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final d0.q_2 modifier;
    public final Float width;
    public final String contentDescription;
    public final R4.e_2 icon;
    public final R4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonLambda(String str, String str2, String str3, d0.q_2 composedModifier, Float f, String str4, R4.e_2 callback2, R4.a_2 callback0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.modifier = composedModifier;
        this.width = f;
        this.contentDescription = str4;
        this.icon = callback2;
        this.onClick = callback0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object o, Object o2) {
        R.p_2 composer = (R.p_2) o;
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer. The stored changedFlags, with bit 0 set, go
        // through R.d_2.Z, while defaultFlags are handed on unchanged.
        int updateChangedFlags = R.d_2.Z(this.changedFlags | 1);

        String label = this.label;

        R4.a_2 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;

        EpisodeComponentsKt.PosterCard(this.title, this.subtitle, label, this.modifier, this.width, this.contentDescription, this.icon, onClick, composer, updateChangedFlags, defaultFlags);

        return E4.A_2.a;
    }
}
