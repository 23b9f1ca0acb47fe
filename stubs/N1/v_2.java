// R8's outlined API 31 call: f is new MediaRecorder(context).
package N1;

import android.content.Context;
import android.media.MediaRecorder;

public final class v_2 {
    private v_2() {
    }

    public static MediaRecorder f(Context context) {
        return new MediaRecorder(context);
    }
}
