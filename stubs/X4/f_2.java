// Alias of kotlin.ranges.LongRange: wraps the real range.
package X4;

import kotlin.ranges.LongRange;

public final class f_2 {
    public final LongRange real;

    public f_2(long start, long endInclusive) {
        this.real = new LongRange(start, endInclusive);
    }
}
