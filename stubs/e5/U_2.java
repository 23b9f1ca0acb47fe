// Alias of kotlinx.coroutines.Job: wraps the real job; a is isActive, c is cancel.
package e5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class U_2 {
    public final Job real;

    public U_2(Job real) {
        this.real = real;
    }

    public final boolean a() {
        return real.isActive();
    }

    public final void c(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
