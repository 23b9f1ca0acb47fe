/*
 * Downloads the update package described by an AppVersion into file and reports progress through
 * updater.progress. A URL is built from version.url and versionCode, requested over updater.http,
 * and the response body is streamed in 64 KiB chunks straight into the file. The output stream and
 * the response are both passed to b4.b_2.s, on success and on failure alike. The result is true
 * when the transfer completes. A thrown error, including a non-success HTTP status or a missing
 * body, is caught and, through the final m_2.a check, becomes false.
 */
package app.remote;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import E4.Unit;
import E4.m_2;
import I4.d_2;
import J4.a_2;
import K4.i_2;
import R.e0_2;
import R2.b_2;
import R4.e_2;
import a5.w_2;
import v5.A_2;
import v5.F_2;
import v5.G;
import xyz.dratedor.serial.data.AppVersion;

public final class DownloadTask extends i_2 implements e_2 {
    public Object scope;
    public final AppVersion version;
    public final AppUpdater updater;
    public final File file;

    public DownloadTask(AppVersion version, AppUpdater updater, File file, d_2 completion) {
        super(2, completion);
        this.version = version;
        this.updater = updater;
        this.file = file;
    }

    @Override
    public final d_2 k(d_2 completion, Object obj) {
        DownloadTask task = new DownloadTask(version, updater, file, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        return ((DownloadTask) k((d_2) completion, scope2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AppVersion version = this.version;
        AppUpdater updater = this.updater;
        File file = this.file;
        try {
            boolean isAbsolute = w_2.W(version.url, "http", false);
            String base = isAbsolute ? version.url : "https://app.example" + version.url;
            A_2 requestBuilder = new A_2();
            // The version code is added as a query parameter, e.g. versionCode 120 gives
            // "...app.apk?v=120".
            requestBuilder.g(base + "?v=" + version.versionCode);
            F_2 receive = updater.http.b(requestBuilder.b()).f();
            try {
                // A failed status is thrown so it reaches the outer catch and yields false,
                // instead of an error page being written into the file.
                if (!receive.d()) {
                    throw new Exception("HTTP " + receive.m);
                }
                G body = receive.p;
                if (body == null) {
                    throw new Exception("empty");
                }
                long contentLength = body.a();
                // The body's reported length is used only when positive; otherwise version.size is
                // the expected size, and if that is not positive either, the loop reports -1 for
                // unknown progress.
                Long total = contentLength > 0 ? Long.valueOf(contentLength) : null;
                long expected = total != null ? total.longValue() : version.size;
                FileOutputStream output = new FileOutputStream(file);
                try {
                    InputStream input = body.d().E();
                    byte[] buffer = new byte[65536];
                    long done = 0;
                    int lastPct = -1;
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        output.write(buffer, 0, read);
                        done += read;
                        e0_2 progress = updater.progress;
                        if (expected > 0) {
                            // Example: with 6,553,600 expected bytes, after 3,276,800 bytes pct is
                            // 50 and 0.5 is posted. A value is posted only when the whole
                            // percentage changes, which avoids one update per chunk.
                            int pct = (int) ((done * 100) / expected);
                            if (pct != lastPct) {
                                progress.setValue(new Float(pct / 100.0f));
                                lastPct = pct;
                            }
                        } else {
                            // Unknown size: indeterminate progress
                            progress.setValue(new Float(-1.0f));
                        }
                    }
                } catch (Throwable th) {
                    // The error is handed to b4.b_2.s with the stream before being rethrown; on
                    // normal completion the same call gets null. The response is handled the same
                    // way below.
                    b4.b_2.s(output, th);
                    throw th;
                }
                b4.b_2.s(output, null);
            } catch (Throwable th) {
                b4.b_2.s(receive, th);
                throw th;
            }
            b4.b_2.s(receive, null);
            outcome = true;
        } catch (Throwable th) {
            outcome = b_2.l(th);
        }
        // Any caught failure ends as false; otherwise the true set above is returned.
        return m_2.a(outcome) != null ? false : outcome;
    }
}
