// Alias of kotlinx.coroutines.CancellableContinuation (CancellableContinuationImpl): wraps the real
// continuation; x is isActive, g resumes it with a value.
package e5;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation real;

    public h_2(CancellableContinuation real) {
        this.real = real;
    }

    public boolean x() {
        return real.isActive();
    }

    public void g(Object value) {
        real.resumeWith(value);
    }
}
