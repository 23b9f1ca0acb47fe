/*
 * Models an exponential decay set by two floats: j, a floor for the velocity magnitude, and k, a
 * rate that the clamping constructor always makes negative. Position at time t is v/k·e^(k·t) plus
 * x0 − v/k, and velocity falls as v·e^(k·t). a() gives the time the velocity needs to reach j, and
 * e() gives the position at that time. h() and f() give position and velocity at a given time,
 * with nanoseconds cut to whole milliseconds.
 */
package P;

import n.K;
import n.L;

import o.D_2;

public final class a_2 implements D_2 {
    public final float j;
    public final float k;

    public a_2(float j, W0.b_2 density) {
        this.j = j;
        float densityValue = density.c();
        float ratio = L.a;
        // k is the density value times fixed constants; it is not clamped.
        k = densityValue * 386.0878F * 160.0F * 0.84F;
    }

    @Override
    public long a(float velocity) {
        float absVelocity = Math.abs(velocity);
        // Milliseconds are truncated before scaling to nanoseconds. With j 0.1, k −4.2 and
        // velocity 10: log(0.01)·1000/−4.2 ≈ 1096.5, which gives 1096000000.
        return (long) ((float) Math.log(j / absVelocity) * 1000.0F / k) * 1000000L;
    }

    @Override
    public float b() {
        return j;
    }

    public K c(float velocity) {
        double logFactor = d(velocity);
        double ratio = L.a;
        double ratioMinusOne = ratio - 1.0;
        double product = j * k;
        float scaled = (float) (Math.exp(ratio / ratioMinusOne * logFactor) * product);
        long millis = (long) (Math.exp(logFactor / ratioMinusOne) * 1000.0);
        return new K(velocity, scaled, millis);
    }

    public double d(float velocity) {
        float[] table = n.b_2.a;
        float product = j * k;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / product);
    }

    @Override
    public float e(float initialValue, float initialVelocity) {
        float absVelocity = Math.abs(initialVelocity);
        float threshold = this.j;
        // At or below the floor the decay is treated as finished, so the start value comes back
        // unchanged.
        if (absVelocity <= threshold) {
            return initialValue;
        }
        double logValue = Math.log(Math.abs(threshold / initialVelocity));
        float decay = this.k;
        // Same curve as h(), evaluated at log(j/|v|)/k seconds, with no truncation to
        // milliseconds.
        return initialVelocity / decay * (float) Math.exp(decay * (logValue / decay * 1000) / 1000.0F) + (initialValue - initialVelocity / decay);
    }

    @Override
    public float f(float initialValue, long playTimeNanos) {
        return initialValue * (float) Math.exp(playTimeNanos / 1000000L / 1000.0F * k);
    }

    @Override
    public float h(float initialValue, float initialVelocity, long playTimeNanos) {
        long timeMs = playTimeNanos / 1000000L;
        float decay = this.k;
        // At time 0 this returns initialValue. With negative k it approaches initialValue − v/k;
        // for v 10 and k −4.2 that limit is about 2.38.
        return initialVelocity / decay * (float) Math.exp(decay * timeMs / 1000.0F) + (initialValue - initialVelocity / decay);
    }

    public a_2(float multiplier, float threshold) {
        // Clamping keeps j above zero for the logs, and keeps k at −0.00042 or lower.
        j = Math.max(1e-07F, Math.abs(threshold));
        k = Math.max(0.0001F, multiplier) * -4.2F;
    }

    public a_2(float first, float second, float j, float k) {
        this.j = j;
        this.k = k;
    }
}
