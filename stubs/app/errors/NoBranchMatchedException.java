// Another name of kotlin.NoWhenBranchMatchedException (E3.b_2 is one more).
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
    }
}
