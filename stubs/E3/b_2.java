// Alias of kotlin.NoWhenBranchMatchedException.
package E3;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
    public b_2() {
    }
}
