/*
 * Stores a long, an object and a content function and draws one of two layouts in h, chosen by
 * kind. Kind 0 wraps the content with padding and uses a style read from the composer. Every other
 * kind passes the object as a K0.I straight to O.Y_2.b.
 */
package N;

public final class A_2 extends S4.l_2 implements R4.e_2 {
    public final int k;
    public final long l;
    /**
     * m must be a u.Y_2 for kind 0 and a K0.I for any other kind; a mismatch fails at the cast in
     * h.
     */
    public final Object m;
    public final R4.e_2 n;

    public A_2(long value, Object payload, R4.e_2 content, int kind) {
        super(2);
        k = kind;
        l = value;
        m = payload;
        n = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (k) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and
                // composer.B() is true, only composer.P() runs and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K0.I style = ((S2_2) composer.k(T2_2.a)).m;
                    Z.a_2 content = (Z.a_2) this.n;
                    u.Y_2 padding = (u.Y_2) this.m;
                    Z.a_2 body = Z.f_2.b(1327513942, new c_2(padding, 2, content), composer);
                    O.z_2.a(l, style, body, composer, 384);
                }
                return E4.A_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O.Y_2.b(l, (K0.I) this.m, this.n, composer, 0);
                }
                return E4.A_2.a;
            }
        }
    }
}
