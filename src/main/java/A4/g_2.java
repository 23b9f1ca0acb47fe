package A4;

/**
 * One-argument lambdas R8 merged into one class, by kind: 3 stores the position it gets (a Long)
 * in a long state, the player overlay's drag position (PlaybackSpeedPanel's seek bar).
 */
public final class g_2 implements R4.c_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        ((R.c0_2) this.target).k(((Long) value).longValue());
        return E4.A_2.a;
    }
}
