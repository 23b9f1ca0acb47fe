/*
 * Two behaviours share one class, chosen by k. Variant 0 (l) wraps drawing: it saves the draw
 * context, calls m with bounds starting at y 0 and unbounded elsewhere, and draws the content.
 * Variant 1 (m) turns a float into a new s_2 over an o.c_2 starting at that value.
 */
package P;

import B0.I;

import E4.A_2;

import I2.W_2;

import o.q0_2;

public final class e_2 extends S4.l_2 implements R4.c_2 {
    public static final e_2 l = new e_2(1, 0);
    public static final e_2 m = new e_2(1, 1);
    public final int k;

    public e_2(int paramCount, int variant) {
        super(paramCount);
        this.k = variant;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.k) {
            case 0: {
                I scope = (I) obj;
                W_2 drawContext = scope.L();
                long saved = drawContext.E();
                // The value saved by E() is restored in finally, even if a() throws.
                drawContext.u().m();
                try {
                    ((P0.n_2) drawContext.k).m(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.a();
                } finally {
                    f4.k_2.o(drawContext, saved);
                }
                return A_2.a;
            }
            default: {
                float initialValue = ((Number) obj).floatValue();
                return new s_2(new o.c_2(Float.valueOf(initialValue), q0_2.a, null, 12));
            }
        }
    }
}
