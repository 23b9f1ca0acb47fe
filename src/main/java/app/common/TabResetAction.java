package app.common;

/**
 * The main screen's back action on a tab other than the first: it selects the first tab (0).
 * kind is the caller's lambda kind (1); it does not change what runs.
 */
public final class TabResetAction implements R4.a_2 {
    public final int kind;
    public final R.b0_2 selectedTab;

    public TabResetAction(int kind, R.b0_2 selectedTab) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object b() {
        selectedTab.k(0);
        return E4.A_2.a;
    }
}
