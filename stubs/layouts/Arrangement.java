// Alias of androidx.compose.foundation.layout.Arrangement: verticalArrangement is Top.
package layouts;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
