/*
 * A one-argument callback that calls m.b() only when l.c() returns false; kind 0 and every other
 * kind run the same steps.
 */
package N;

public final class B1_2 extends S4.l_2 implements R4.c_2 {
    public final int k;
    public final s2_2 l;
    public final R4.a_2 m;

    public B1_2(s2_2 state, R4.a_2 action, int kind) {
        super(1);
        k = kind;
        l = state;
        m = action;
    }

    @Override
    public final Object a(Object causeArg) {
        switch (k) {
            case 0: {
                Throwable cause = (Throwable) causeArg;
                // The cause passed in is only cast, and null passes that cast; l.c() alone decides
                // whether m.b() runs.
                if (!l.c()) {
                    m.b();
                }
                return E4.A_2.a;
            }
            default: {
                Throwable cause = (Throwable) causeArg;
                if (!l.c()) {
                    m.b();
                }
                return E4.A_2.a;
            }
        }
    }
}
