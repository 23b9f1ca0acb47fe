/*
 * Adapts a one-argument callback into a no-argument action: mode 0 passes null, any other mode
 * passes false.
 */
package app.sync;

public final class CallbackInvoker implements R4.a_2 {
    public final R4.c_2 wrapped;
    public final int mode;

    public CallbackInvoker(int m, R4.c_2 cb) { mode    = m; wrapped = cb; }

    @Override
    public final Object b() {
        if (mode == 0) {
            this.wrapped.a(null);
        } else {
            this.wrapped.a(false);
        }
        return E4.A_2.a;
    }
}
