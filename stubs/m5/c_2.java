// Alias of kotlinx.coroutines.sync.Mutex (MutexImpl): wraps the real mutex; e is unlock(owner).
package m5;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    public final Mutex real;

    public c_2(Mutex real) {
        this.real = real;
    }

    public void e(Object owner) {
        real.unlock(owner);
    }
}
