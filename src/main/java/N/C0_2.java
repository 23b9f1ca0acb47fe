/*
 * Replays one of three calls, chosen by kind, keeping a modifier, two flags, four untyped values
 * and the changed flags. Kind 0 leads to M0_2.l, kind 1 to androidx.compose.material3.a_2.a, and
 * any other kind to androidx.compose.material3.a_2.b. The Object fields p, q, r and s carry
 * different types for each kind and are cast back in h. The kind must therefore match the order in
 * which the constructor filled them.
 */
package N;

public final class C0_2 extends S4.l_2 implements R4.e_2 {
    public final int k;
    public final d0.q_2 m;
    public final boolean l;
    public final boolean n;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final int o;

    /**
     * The caller supplies the kind. For kind 0 the four values must be an R4.a_2, a String, a T_2
     * and a Z.a_2, in that order. For any kind other than 0 or 1 they must be a z2_2, an R4.e_2, a
     * t.j_2 and a k0.W_2.
     */
    public C0_2(d0.q_2 modifier, boolean firstFlag, boolean secondFlag, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        k = kind;
        m = modifier;
        l = firstFlag;
        n = secondFlag;
        p = first;
        q = second;
        r = third;
        s = fourth;
        o = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (k) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = R.d_2.Z(this.o | 1);
                Z.a_2 content = (Z.a_2) this.s;
                String text = (String) q;
                M0_2.l(m, l, this.n, (R4.a_2) this.p, text, (T_2) r, content, composer, changed);
                return E4.A_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = R.d_2.Z(this.o | 1);
                R4.e_2 content = (R4.e_2) q;
                boolean enabled = this.n;
                androidx.compose.material3.a_2.a(l, (R4.c_2) this.p, m, content, enabled, (z2_2) r, (t.j_2) this.s, composer, changed);
                return E4.A_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = R.d_2.Z(this.o | 1);
                z2_2 colors = (z2_2) this.p;
                R4.e_2 content = (R4.e_2) q;
                androidx.compose.material3.a_2.b(m, l, this.n, colors, content, (t.j_2) r, (k0.W_2) this.s, composer, changed);
                return E4.A_2.a;
            }
        }
    }

    /**
     * Fixes kind 1, putting the callback in p, the content in q, the colors in r and the
     * interactions in s.
     */
    public C0_2(boolean flag, R4.c_2 callback, d0.q_2 modifier, R4.e_2 content, boolean enabled, z2_2 colors, t.j_2 interactions, int changed) {
        super(2);
        k = 1;
        l = flag;
        p = callback;
        m = modifier;
        q = content;
        n = enabled;
        r = colors;
        s = interactions;
        o = changed;
    }
}
