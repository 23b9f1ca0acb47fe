// Alias of kotlinx.coroutines.CompletableJob (the SupervisorJob that e5.w_2.b makes): wraps the
// real job.
package e5;

import kotlinx.coroutines.CompletableJob;

public final class j0_2 {
    public final CompletableJob real;

    public j0_2(CompletableJob real) {
        this.real = real;
    }
}
