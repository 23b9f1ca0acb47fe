// Alias of androidx.media3.common.util.Assertions (merged with media3's Log): i is checkState, k
// checkStateNotNull(reference, message).
package D1;

import androidx.media3.common.util.Assertions;

public final class c_2 {
    private c_2() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object k(Object reference, Object errorMessage) {
        return Assertions.checkStateNotNull(reference, errorMessage);
    }
}
