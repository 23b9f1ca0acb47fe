/*
 * Restart lambda that re-invokes d_2.a with every argument captured from the earlier call, so a
 * recomposition repeats the call exactly.
 */
package P;

import E4.A_2;

public final class c_2 extends S4.l_2 implements R4.e_2 {
    public final d_2 k;
    public final q_2 l;
    public final boolean m;
    public final d0.q_2 n;
    public final long o;
    public final long p;
    public final float q;
    public final int r;

    public c_2(d_2 defaults, q_2 state, boolean active, d0.q_2 modifier, long background, long foreground, float distance, int changed) {
        super(2);
        this.k = defaults;
        this.l = state;
        this.m = active;
        this.n = modifier;
        this.o = background;
        this.p = foreground;
        this.q = distance;
        this.r = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the original changed flags before the call. d_2.a then keeps the
        // captured background, foreground and distance instead of reloading defaults.
        int flags = R.d_2.Z(r | 1);
        d0.q_2 modifier = this.n;
        long background = this.o;
        k.a(l, m, modifier, background, p, q, composer, flags);
        return A_2.a;
    }
}
