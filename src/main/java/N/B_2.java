/*
 * Replays one of two calls, chosen by kind. The first constructor fixes kind 0, which leads to
 * j1_2.b. The second fixes kind 1, which leads to h1_2.b. The Object fields s, t and u hold
 * different types per kind and are cast back in h, so only the branch of the constructor that
 * filled them may read them.
 */
package N;

public final class B_2 extends S4.l_2 implements R4.e_2 {
    public final int k;
    public final R4.a_2 m;
    public final d0.q_2 n;
    public final boolean o;
    public final Object s;
    public final Object t;
    public final Object u;
    public final u.Y_2 p;
    public final t.j_2 q;
    public final Z.a_2 l;
    public final int r;

    /**
     * For kind 0, shape, colors and border go into s, t and u, padding goes into p and content
     * into l.
     */
    public B_2(R4.a_2 action, d0.q_2 modifier, boolean enabled, k0.W_2 shape, v_2 colors, j1_2 owner, p.u_2 border, u.Y_2 padding, t.j_2 interactions, Z.a_2 content,
            int changed) {
        super(2);
        k = 0;
        m = action;
        n = modifier;
        o = enabled;
        s = shape;
        t = colors;
        u = border;
        p = padding;
        q = interactions;
        l = content;
        r = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int k = this.k;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (k) {
            case 0: {
                int changed = R.d_2.Z(r | 1);
                Z.a_2 l = this.l;
                p.u_2 border = (p.u_2) u;
                u.Y_2 padding = p;
                // In this branch the sixth argument is always null.
                j1_2.b(m, n, this.o, (k0.W_2) s, (v_2) t, null, border, padding, q, l, composer, changed);
                return E4.A_2.a;
            }
            default: {
                int changed = R.d_2.Z(r | 1);
                Z.a_2 l = this.l;
                boolean enabled = this.o;
                d1_2 colors = (d1_2) u;
                h1_2.b(l, m, n, (R4.e_2) s, (R4.e_2) t, enabled, colors, p, q, composer, changed);
                return E4.A_2.a;
            }
        }
    }

    /**
     * For kind 1 the two slot functions go into s and t and the colors into u.
     */
    public B_2(Z.a_2 content, R4.a_2 action, d0.q_2 modifier, R4.e_2 firstSlot, R4.e_2 secondSlot, boolean enabled, d1_2 colors, u.Y_2 padding, t.j_2 interactions, int changed) {
        super(2);
        k = 1;
        l = content;
        m = action;
        n = modifier;
        s = firstSlot;
        t = secondSlot;
        o = enabled;
        u = colors;
        p = padding;
        q = interactions;
        r = changed;
    }
}
