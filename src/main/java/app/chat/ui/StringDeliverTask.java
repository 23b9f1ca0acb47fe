/*
 * Reads the uid from the stored AuthSession when b runs, not at construction, and forwards it to
 * the callback only when it is non-null. A missing uid therefore produces no callback call. Both
 * kinds behave the same.
 */
package app.chat.ui;

import app.remote.AuthSession;

public final class StringDeliverTask implements R4.a_2 {
    public final int kind;
    public final AuthSession source;
    public final R4.c_2 callback;

    public StringDeliverTask(AuthSession authSession, R4.c_2 callback, int i) {
        this.kind = i;
        this.source = authSession;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String uid = this.source.getUid();
                if (uid != null) {
                    this.callback.a(uid);
                }
                return E4.A_2.a;
            default:
                String uid2 = this.source.getUid();
                if (uid2 != null) {
                    this.callback.a(uid2);
                }
                return E4.A_2.a;
        }
    }
}
