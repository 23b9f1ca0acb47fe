// Another name of Compose's VelocityTracker (w0.c_2 is one): track is addPosition(timeMillis, position).
package gesture;

public abstract class PointerTransform {
    public abstract void track(long timeMillis, long position);
}
