// Alias of the height calculation of WindowInsetsSizeKt: top takes the top inset
// (windowInsetsTopHeight).
package foundation;

public final class InsetsSides {
    public static final InsetsSides top = new InsetsSides(true);

    public final boolean isTop;

    private InsetsSides(boolean isTop) {
        this.isTop = isTop;
    }
}
