/*
 * Streams a picked file from its content URI as an HTTP request body and reports progress to
 * onProgress as a fraction between 0 and 1. The content type comes from the file's mime and the
 * length from its size. Each writeTo opens the stream afresh and copies it in 64 KiB chunks, so
 * the body can be written more than once.
 */
package app.remote;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import K5.k_2;
import R4.c_2;
import b4.b_2;
import v5.D_2;
import v5.u_2;

public final class UriRequestBody extends D_2 {
    public final Context context;
    public final PickedFile request;
    public final c_2 onProgress;

    public UriRequestBody(Context context, PickedFile f, c_2 onProgress) {
        super();
        this.context = context;
        this.request = f;
        this.onProgress = onProgress;
    }

    @Override
    public final u_2 contentType() {
        Pattern pattern = u_2.d;
        return D_2.o(request.mime);
    }

    @Override
    public final long contentLength() {
        return request.size;
    }

    @Override
    public final void writeTo(k_2 sink) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(request.uri);
        if (input == null) {
            // A null stream from the content resolver becomes an IOException with a
            // could-not-open-file message.
            throw new IOException("Не удалось открыть файл");
        }
        try {
            byte[] buffer = new byte[65536];
            long done = 0;
            int lastPct = -1;
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sink.e(buffer, 0, read);
                done += read;
                PickedFile f = request;
                // The size check avoids a division by zero; with size 0 no progress is reported at
                // all.
                if (f.size > 0) {
                    // Example: size 1,000,000, after 250,000 bytes pct is 25 and 0.25 is reported;
                    // a value is reported only when the whole percentage changes.
                    int pct = (int) ((done * 100) / f.size);
                    if (pct != lastPct) {
                        onProgress.a(pct / 100.0f);
                        lastPct = pct;
                    }
                }
            }
        } catch (Throwable th) {
            // The stream is handed to b_2.s with the error before it is rethrown, and with null
            // after a normal copy.
            b_2.s(input, th);
            throw th;
        }
        b_2.s(input, null);
    }
}
