// Alias of okhttp3.internal.Util: b is checkDuration, c checkOffsetAndCount, y toImmutableList.
package w5;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        // Fixes checkDuration's name argument to "timeout" in error messages.
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static java.util.List y(java.util.List list) {
        return Util.toImmutableList(list);
    }
}
