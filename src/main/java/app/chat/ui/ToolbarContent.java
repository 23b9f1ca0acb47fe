/*
 * Holds the EpisodeComponentsKt.EpisodeStats arguments and replays them from h. color, count,
 * enabled and selected are passed unchanged along with the composer. changed gets bit 0 set before
 * R.d_2.Z, so 2 becomes 3. The second argument of h is only cast to Integer.
 */
package app.chat.ui;

public final class ToolbarContent implements R4.e_2 {
    public final long color;
    public final int count;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;

    public ToolbarContent(long color, int count, boolean enabled, boolean selected, int changed) {
        this.color = color;
        this.count = count;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = R.d_2.Z(changed | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        EpisodeComponentsKt.EpisodeStats(color, count, enabled, selected, composer, updatedChanged);
        return E4.A_2.a;
    }
}
