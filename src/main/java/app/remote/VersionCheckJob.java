/*
 * Checks for a newer app build. It fetches a fixed JSON manifest, decodes it into an AppVersion
 * and returns it only when its versionCode is above 117 and p_2.i0 is false for its url. A
 * non-success status or any thrown error gives null.
 */
package app.remote;

import kotlinx.coroutines.CoroutineScope;
import E4.Unit;
import E4.l_2;
import I4.d_2;
import J4.a_2;
import K4.i_2;
import R2.b_2;
import R4.e_2;
import a5.p_2;
import s5.c_2;
import v5.A_2;
import v5.F_2;
import v5.G;
import v5.g_2;
import xyz.dratedor.serial.data.AppVersion;

public final class VersionCheckJob extends i_2 implements e_2 {
    public Object scope;
    public final AppUpdater updater;

    public VersionCheckJob(AppUpdater updater, d_2 completion) {
        super(2, completion);
        this.updater = updater;
    }

    @Override
    public final d_2 k(d_2 completion, Object obj) {
        VersionCheckJob job = new VersionCheckJob(updater, completion);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        return ((VersionCheckJob) k((d_2) completion, scope2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AppUpdater updater = this.updater;
        try {
            A_2 requestBuilder = new A_2();
            requestBuilder.g("https://app.example/downloads/serial-version.json");
            requestBuilder.c(g_2.n);
            F_2 receive = updater.http.b(requestBuilder.b()).f();
            try {
                // On a failed status the body is never read and the outcome is null.
                if (receive.d()) {
                    c_2 json = c_2.wrap(updater.json);
                    G body = receive.p;
                    // A missing body is passed to the decoder as an empty string.
                    String text = body != null ? body.f() : null;
                    outcome = (AppVersion) json.a(text != null ? text : "", AppVersion.Companion.serializer());
                } else {
                    outcome = null;
                }
            } catch (Throwable th) {
                b4.b_2.s(receive, th);
                throw th;
            }
            b4.b_2.s(receive, null);
        } catch (Throwable th) {
            outcome = b_2.l(th);
        }
        // A result from the error path (an l_2 instance) counts as no version.
        AppVersion info = (AppVersion) (outcome instanceof l_2 ? null : outcome);
        // Example: versionCode 117 returns null, while 118 with a url for which p_2.i0 is false
        // returns the version.
        if (info == null || info.versionCode <= 117 || p_2.i0(info.url)) {
            return null;
        }
        return info;
    }
}
