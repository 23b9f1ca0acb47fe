/*
 * Composable lambda that captures the player screen's state, repository, title, subtitle, expanded
 * flag, three callbacks and flags, and on each call passes them all to
 * PlayerScreens.PlayerContent. The incoming int is unboxed and discarded; the captured flags,
 * OR-ed with 1 and passed through R.d_2.Z, are used instead, and the unit value is returned.
 */
package app.chat.ui;

public final class StateContentWrapper implements R4.e_2 {
    public final A1.g0_2 uiState;

    public final PlayerState repository;
    public final String title;
    public final String subtitle;
    public final boolean isExpanded;
    public final R4.a_2 onPrimary;
    public final R4.a_2 onSecondary;
    public final R4.a_2 onTertiary;
    public final int flags;

    public StateContentWrapper(A1.g0_2 uiState, PlayerState repository, String title, String subtitle, boolean isExpanded, R4.a_2 onPrimary, R4.a_2 onSecondary, R4.a_2 onTertiary, int flags) {

        this.uiState = uiState;
        this.repository = repository;
        this.title = title;
        this.subtitle = subtitle;
        this.isExpanded = isExpanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).intValue();

        PlayerScreens.PlayerContent(uiState, repository, title, subtitle, isExpanded, onPrimary, onSecondary, onTertiary, composer, R.d_2.Z(flags | 1));

        return E4.A_2.a;
    }
}
