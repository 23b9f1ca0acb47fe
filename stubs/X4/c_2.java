// Alias of kotlin.ranges.IntProgressionIterator: wraps the real iterator; the field l is hasNext
// (read again after each step), a is nextInt.
package X4;

import kotlin.collections.IntIterator;

public final class c_2 {
    public final IntIterator real;
    public boolean l;

    public c_2(IntIterator real) {
        this.real = real;
        this.l = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        l = real.hasNext();
        return value;
    }
}
