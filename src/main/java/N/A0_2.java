/*
 * Holds a set of values and, when its method l gets a scope, a mode, a composer and a flags value,
 * draws content chosen by the mode. Mode 0 passes every stored value to M0_2.j. Mode 1 passes all
 * but l and n to Q_2.a. Any other mode produces an empty group.
 */
package N;

public final class A0_2 extends S4.l_2 implements R4.g_2 {
    public final Long k;
    public final long l;
    public final R4.c_2 m;
    public final R4.c_2 n;
    public final O.v_2 o;
    public final X4.d_2 p;
    public final b0_2 q;
    public final U_2 r;
    public final T_2 s;

    public A0_2(Long nullableValue, long value, R4.c_2 firstCallback, R4.c_2 secondCallback, O.v_2 model, X4.d_2 range, b0_2 formatter, U_2 selectable, T_2 colors) {
        super(4);
        k = nullableValue;
        l = value;
        m = firstCallback;
        n = secondCallback;
        o = model;
        p = range;
        q = formatter;
        r = selectable;
        s = colors;
    }

    @Override
    public final Object l(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        n.j_2 scope = (n.j_2) scopeArg;
        // The mode is the int field a of the R0_2 passed in; any other argument type fails at the
        // cast.
        int mode = ((R0_2) modeArg).a;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Picks the content for the current display mode.
        if (R0_2.a(mode, 0)) {
            // Each branch, the empty one included, opens with composer.U and a fixed key and
            // closes with composer.p(false), so the two calls stay paired.
            composer.U(-1870116901);
            T_2 s = this.s;
            M0_2.j(k, l, m, n, this.o, p, q, r, s, composer, 0);
            composer.p(false);
        } else if (R0_2.a(mode, 1)) {
            composer.U(-1870098348);
            T_2 s = this.s;
            Q_2.a(k, m, this.o, p, q, r, s, composer, 0);
            composer.p(false);
        } else {
            composer.U(-2138080579);
            composer.p(false);
        }
        return E4.A_2.a;
    }
}
