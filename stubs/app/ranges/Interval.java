// A library value of two Durations (raw longs) and a count that an R8-merged default builds (DefaultValueFactory
// kinds 1 and 3); no app file reads it.
package app.ranges;

public final class Interval {
    public final long start;
    public final long end;
    public final long count;

    public Interval(long start, long end, long count) {
        this.start = start;
        this.end = end;
        this.count = count;
    }
}
