// Alias of androidx.core.content.ContextCompat: a is getMainExecutor.
package e1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
