/*
 * Stores every argument of a call to the b method of an F2_2 instance and replays that call when h
 * runs with a composer. The arguments include seven slot functions, a shape, colors and padding.
 * Two separate changed values, D and E, travel with the call.
 */
package N;

public final class C2_2 extends S4.l_2 implements R4.e_2 {
    public final F2_2 k;
    public final String l;
    public final R4.e_2 m;
    public final boolean n;
    public final boolean o;
    public final Q0.H p;
    public final t.j_2 q;
    public final boolean r;
    public final R4.e_2 s;
    public final R4.e_2 t;
    public final R4.e_2 u;
    public final R4.e_2 v;
    public final R4.e_2 w;
    public final R4.e_2 x;
    public final R4.e_2 y;
    public final k0.W_2 z;
    public final A2_2 A;
    public final u.Y_2 B;
    public final R4.e_2 C;
    public final int D;
    public final int E;

    public C2_2(F2_2 defaults, String text, R4.e_2 inner, boolean firstFlag, boolean secondFlag, Q0.H transformation, t.j_2 interactions, boolean thirdFlag, R4.e_2 firstSlot,
            R4.e_2 secondSlot, R4.e_2 thirdSlot, R4.e_2 fourthSlot, R4.e_2 fifthSlot, R4.e_2 sixthSlot, R4.e_2 seventhSlot, k0.W_2 shape, A2_2 colors, u.Y_2 padding,
            R4.e_2 container, int changed, int changedExtra) {
        super(2);
        k = defaults;
        l = text;
        m = inner;
        n = firstFlag;
        o = secondFlag;
        p = transformation;
        q = interactions;
        r = thirdFlag;
        s = firstSlot;
        t = secondSlot;
        u = thirdSlot;
        v = fourthSlot;
        w = fifthSlot;
        x = sixthSlot;
        y = seventhSlot;
        z = shape;
        A = colors;
        B = padding;
        C = container;
        D = changed;
        E = changedExtra;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only D gets its lowest bit set before R.d_2.Z; E goes through R.d_2.Z without it, so
        // with D = 0 and E = 0 the call receives Z(1) and Z(0).
        int changed = R.d_2.Z(D | 1);
        int changedExtra = R.d_2.Z(E);
        k0.W_2 z = this.z;
        A2_2 colors = A;
        // The arguments keep the order in which the constructor received them, from text l to
        // container C, followed by the composer and both flag values.
        k.b(l, m, n, this.o, p, q, r, s, t, u, v, w, x, y, z, colors, B, C, composer, changed, changedExtra);
        return E4.A_2.a;
    }
}
