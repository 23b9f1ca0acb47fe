// Alias of okhttp3.ResponseBody: wraps the real body; f is string, a contentLength, d source (whose
// E is inputStream).
package v5;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class G {
    public final ResponseBody real;

    public G(ResponseBody real) {
        this.real = real;
    }

    public String f() {
        try {
            return real.string();
        } catch (IOException e) {
            throw y_2.sneaky(e);
        }
    }

    public long a() {
        return real.contentLength();
    }

    public Source d() {
        return new Source(real.source());
    }

    // okio.BufferedSource: E is inputStream.
    public static final class Source {
        public final BufferedSource real;

        Source(BufferedSource real) {
            this.real = real;
        }

        public InputStream E() {
            return real.inputStream();
        }
    }
}
