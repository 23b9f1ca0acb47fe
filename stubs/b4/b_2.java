// Alias of kotlin.io.CloseableKt: s is closeFinally (close, keeping cause as the primary failure).
package b4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
