// Alias of androidx.media3.common.util.Assertions (merged with media3's Log): i is checkState, k
// checkStateNotNull(reference, message), y is Log.w.
package D1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object k(Object reference, Object errorMessage) {
        return Assertions.checkStateNotNull(reference, errorMessage);
    }

    public static void y(String tag, String message) {
        Log.w(tag, message);
    }

    // Log.e(tag, message).
    public static void o(String tag, String message) {
        androidx.media3.common.util.Log.e(tag, message);
    }
}
