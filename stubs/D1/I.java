// Alias of androidx.media3.common.util.Util: a SDK_INT, p getCurrentOrMainLooper, J postOrRun, B inflate.
package D1;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class I {
    // SDK_INT.
    public static final int a = Util.SDK_INT;

    private I() {
    }

    public static Looper p() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean J(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    // inflate(input, output, inflater).
    public static boolean B(y_2 input, y_2 output, java.util.zip.Inflater inflater) {
        return Util.inflate(input.real, output.real, inflater);
    }
}
