// Alias of okhttp3.Response (final): wraps the real response; m is code, p the body (or null), d
// isSuccessful; closing it closes the real response.
package v5;

import java.io.Closeable;

import okhttp3.Response;

public final class F_2 implements Closeable {
    public final Response real;
    public final int m;
    public final G p;

    public F_2(Response real) {
        this.real = real;
        this.m = real.code();
        this.p = real.body() == null ? null : new G(real.body());
    }

    public boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
