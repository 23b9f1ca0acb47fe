/*
 * Stores the arguments of one call to M0_2.k and repeats that call with the given composer each
 * time h runs.
 */
package N;

public final class B0_2 extends S4.l_2 implements R4.e_2 {
    public final Long k;
    public final long l;
    public final int m;
    public final R4.c_2 n;
    public final R4.c_2 o;
    public final O.v_2 p;
    public final X4.d_2 q;
    public final b0_2 r;
    public final U_2 s;
    public final T_2 t;
    public final int u;

    public B0_2(Long nullableValue, long value, int mode, R4.c_2 firstCallback, R4.c_2 secondCallback, O.v_2 model, X4.d_2 range, b0_2 formatter, U_2 selectable, T_2 colors, int changed) {
        super(2);
        k = nullableValue;
        l = value;
        m = mode;
        n = firstCallback;
        o = secondCallback;
        p = model;
        q = range;
        r = formatter;
        s = selectable;
        t = colors;
        u = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set before R.d_2.Z receives it, so for
        // example 4 becomes 5.
        int changed = R.d_2.Z(u | 1);
        U_2 s = this.s;
        T_2 t = this.t;
        M0_2.k(k, l, m, n, this.o, p, q, r, s, t, composer, changed);
        return E4.A_2.a;
    }
}
