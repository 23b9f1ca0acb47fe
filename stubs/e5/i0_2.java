// Alias of kotlinx.coroutines.StandaloneCoroutine (what launch gives): a Job (e5.U_2) wrapping the
// real one.
package e5;

import kotlinx.coroutines.Job;

public class i0_2 extends U_2 {
    public i0_2(Job real) {
        super(real);
    }
}
