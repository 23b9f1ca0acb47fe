/*
 * Composable lambda that forwards its captured flame, enabled flag, index, loading flag and click
 * callback to FlameScreen.flameResultCard. The incoming int argument is not used; the captured
 * flags, OR-ed with 1 and passed through R.d_2.Z, go to the card instead.
 */
package app.chat.ui;

import xyz.dratedor.serial.data.Flame;

public final class FlameCardContent implements R4.e_2 {

    public final Flame flame;

    public final boolean enabled;
    public final int index;
    public final boolean isLoading;
    public final R4.a_2 onClick;

    public final int flags;

    public FlameCardContent(Flame flame, boolean enabled, int index, boolean isLoading, R4.a_2 onClick, int flags) {
        this.flame = flame;
        this.enabled = enabled;
        this.index = index;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).getClass();

        FlameScreen.flameResultCard(flame, enabled, index, isLoading, (kotlin.jvm.functions.Function0) onClick, composer, R.d_2.Z(flags | 1));

        return E4.A_2.a;
    }
}
