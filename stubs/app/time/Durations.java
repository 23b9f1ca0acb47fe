// Alias of kotlin.time.Duration's companion: ZERO as the raw long the JVM holds a Duration in.
package app.time;

public final class Durations {
    public static final long ZERO = 0L;

    private Durations() {
    }
}
