/*
 * Captures the arguments of a call to the a method of an F2_2 instance and replays that call with
 * the given composer when h runs.
 */
package N;

public final class B2_2 extends S4.l_2 implements R4.e_2 {
    public final F2_2 k;
    public final boolean l;
    public final boolean m;
    public final t.j_2 n;
    public final d0.q_2 o;
    public final A2_2 p;
    public final k0.W_2 q;
    public final float r;
    public final float s;
    public final int t;

    public B2_2(F2_2 defaults, boolean firstFlag, boolean secondFlag, t.j_2 interactions, d0.q_2 modifier, A2_2 colors, k0.W_2 shape, float firstSize, float secondSize, int changed) {
        super(2);
        k = defaults;
        l = firstFlag;
        m = secondFlag;
        n = interactions;
        o = modifier;
        p = colors;
        q = shape;
        r = firstSize;
        s = secondSize;
        t = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get their lowest bit set before going through R.d_2.Z, so with
        // t = 0 the value handed to Z is 1.
        int changed = R.d_2.Z(t | 1);
        A2_2 p = this.p;
        k0.W_2 shape = q;
        k.a(l, m, n, this.o, p, shape, r, s, composer, changed);
        return E4.A_2.a;
    }
}
