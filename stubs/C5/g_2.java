// Alias of okhttp3.Request (final): wraps the real request.
package C5;

import okhttp3.Request;

public final class g_2 {
    public final Request real;

    public g_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
