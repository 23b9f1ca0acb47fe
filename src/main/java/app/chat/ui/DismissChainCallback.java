/*
 * Calls clearSession on the stored AuthSession and then runs onDone. Both caseIndex branches do
 * exactly this, so the index given to the constructor does not change behaviour.
 */
package app.chat.ui;

import app.remote.AuthSession;

public final class DismissChainCallback implements R4.a_2 {

    public final int caseIndex;
    public final AuthSession stopper;
    public final R4.a_2 onDone;

    public DismissChainCallback(AuthSession auth, R4.a_2 done, int i) {
        caseIndex = i;
        stopper = auth;
        onDone = done;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                stopper.clearSession();
                onDone.b();
                return E4.A_2.a;
            default:
                stopper.clearSession();
                onDone.b();
                return E4.A_2.a;
        }
    }
}
