/*
 * Holds a playback position, a duration and an update time, and derives from them whether playback
 * is near the end and what fraction has played. equals compares all three fields, and hashCode is
 * built from the same three.
 */
package app.remote;

public final class WatchProgress {
    public final long positionMs;

    public final long durationMs;
    public final long updatedAt;

    public WatchProgress(long positionMs, long durationMs, long updatedAt) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }

    public final boolean isNearEnd() {
        long j = this.durationMs;
        // Near the end means within the last 20000 ms; for example, a duration of 600000 makes
        // 580000 true and 579999 false. A zero or negative duration is never near the end.
        return j > 0 && positionMs >= j - 20000;
    }

    public final float progressFraction() {
        long j = this.durationMs;
        // A zero or negative duration returns 0 before the division, which would otherwise produce
        // an infinite or NaN float.
        if (j <= 0) {
            return 0.0f;
        }
        // For example, 30000 of 120000 gives 0.25, which is passed to q together with the bounds 0
        // and 1.
        return android.support.v4.media.session.b_2.q(((float) this.positionMs) / j, 0.0f, 1.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchProgress(positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.positionMs) * 31;
        int combined = f4.k_2.c(this.durationMs, result, 31);
        return Long.hashCode(this.updatedAt) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) obj;
        return this.positionMs == watchProgress.positionMs && this.durationMs == watchProgress.durationMs && this.updatedAt == watchProgress.updatedAt;
    }
}
