/*
 * Tells the server that the streak was seen by posting an empty JSON object to the session's
 * "/api/streak/seen" with a bearer token. Without a token no request is made. A request failure is
 * caught, passed to b_2.l and dropped, so the result is Unit.a in both cases.
 */
package app.remote;

import kotlinx.coroutines.CoroutineScope;
import E4.Unit;
import I4.d_2;
import J4.a_2;
import K4.i_2;
import R2.b_2;
import R4.e_2;
import v5.A_2;

public final class StreakSeenRequest extends i_2 implements e_2 {
    public Object scope;
    public final AuthSession session;

    public StreakSeenRequest(AuthSession session, d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final d_2 k(d_2 completion, Object scope) {
        StreakSeenRequest req = new StreakSeenRequest(session, completion);
        req.scope = scope;
        return req;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        // The value from invokeSuspend is ignored and h returns Unit directly.
        StreakSeenRequest req = (StreakSeenRequest) k((d_2) completion, scope2);
        Unit unit = Unit.a;
        req.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AuthSession session = this.session;
        String t = session.getToken();
        if (t == null) {
            return Unit.a;
        }
        try {
            A_2 requestBuilder = new A_2();
            requestBuilder.g(session.baseUrl + "/api/streak/seen");
            // For a token "abc" the header value is "Bearer abc".
            requestBuilder.e("Authorization", "Bearer ".concat(t));
            requestBuilder.f("POST", v5.b_2.c("{}", session.jsonMediaType));
            // The response is closed at once without checking its status; only the POST itself
            // matters.
            session.http.b(requestBuilder.b()).f().close();
        } catch (Throwable th) {
            b_2.l(th);
        }
        return Unit.a;
    }
}
