// Alias of kotlinx.coroutines.scheduling.DefaultIoScheduler (internal): l is the real
// Dispatchers.IO.
package l5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
