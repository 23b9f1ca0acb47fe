/*
 * Calls ChatComposablesKt.labeledCard again with the captured label, title, size and modifier. It
 * passes the stored change flags through R.d_2.Z with bit 1 set and forwards the defaults mask as
 * it was given.
 */
package app.chat.ui;

public final class PlaceholderContent implements R4.e_2 {
    public final int changed;
    public final int defaults;
    public final d0.q_2 modifier;
    public final float size;
    public final String label;
    public final String title;

    public PlaceholderContent(String label, String title, float size, d0.q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only the change flags are adjusted; the defaults mask stays unchanged.
        int flags = R.d_2.Z(this.changed | 1);
        int defaults = this.defaults;
        ChatComposablesKt.labeledCard(this.label, this.title, this.size, this.modifier, composer, flags, defaults);
        return E4.A_2.a;
    }
}
