/*
 * Runs a request that needs the signed-in session token and returns a string result. The token is
 * read first; without one, a sign-in message is returned and request is never called. Otherwise
 * request.a receives the token, and a thrown error, or an outcome for which m_2.a is non-null, is
 * replaced by a connection-failure message.
 */
package app.remote;

import kotlinx.coroutines.CoroutineScope;
import E4.m_2;
import E4.Unit;
import I4.d_2;
import J4.a_2;
import K4.i_2;
import R2.b_2;
import R4.c_2;
import R4.e_2;

public final class AuthRequest extends i_2 implements e_2 {
    public Object scope;
    public final AuthSession session;
    public final c_2 request;

    public AuthRequest(AuthSession session, c_2 request, d_2 completion) {
        super(2, completion);
        this.session = session;
        this.request = request;
    }

    @Override
    public final d_2 k(d_2 completion, Object scope) {
        // Each start gets its own copy holding the same session and request, with its own scope
        // field; h runs that copy rather than this instance.
        AuthRequest req = new AuthRequest(session, request, completion);
        req.scope = scope;
        return req;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        return ((AuthRequest) k((d_2) completion, scope2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String t = session.getToken();
        // Checked before the try, so a missing token is reported as a sign-in problem and never as
        // a connection error.
        if (t == null) {
            return "Нужно войти в аккаунт";
        }
        try {
            // The cast sits inside the try, so a non-string result is caught like any other
            // failure.
            outcome = (String) request.a(t);
        } catch (Throwable th) {
            outcome = b_2.l(th);
        }
        if (m_2.a(outcome) != null) {
            outcome = "Нет соединения с сервером";
        }
        return outcome;
    }
}
