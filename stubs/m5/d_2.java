// Alias of kotlinx.coroutines.sync.MutexKt: a is Mutex() (unlocked).
package m5;

import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(MutexKt.Mutex(false));
    }
}
