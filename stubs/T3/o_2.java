// Alias of an Executor that posts to a Handler (androidx.core.os.ExecutorCompat.create); the int is
// the merged class's case, 1 being this one.
package T3;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final Executor real;

    public o_2(int kind, Handler handler) {
        real = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
