/*
 * Holds ActionButton's arguments so a restart can call it again with them unchanged.
 */
package app.sync;

/**
 * AppScreens.ActionButton's restart: draws the button again with the same arguments, bit 0 of the
 * changed flags forced.
 */
public final class ContentLambda2 implements R4.e_2 {
    public final q0.e_2 icon;
    public final String description;
    public final long tint;
    public final R4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda2(q0.e_2 icon, String description, long tint, R4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The field is read as this.changed because h's own changed parameter shadows it and is
        // ignored; a stored 6 is passed to R.d_2.Z as 7.
        AppScreens.ActionButton(icon, description, tint, onClick, (R.p_2) composer, R.d_2.Z(this.changed | 1), defaults);
        return E4.A_2.a;
    }
}
