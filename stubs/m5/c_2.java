// Alias of kotlinx.coroutines.sync.Mutex (MutexImpl): wraps the real mutex.
package m5;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }
}
