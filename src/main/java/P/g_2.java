/*
 * Factory k builds a fresh s_2 on each call, wrapping an o.c_2 that starts at 0f.
 */
package P;

import o.q0_2;

public final class g_2 extends S4.l_2 implements R4.a_2 {
    public static final g_2 k = new g_2(0);

    public g_2(int paramCount) {
        super(paramCount);
    }

    @Override
    public final Object b() {
        return new s_2(new o.c_2(Float.valueOf(0.0f), q0_2.a, null, 12));
    }
}
