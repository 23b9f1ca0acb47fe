// Alias of androidx.compose.foundation.layout.Arrangement: the arrangement constants.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getBottom());
    public static final g_2 e = new g_2(Arrangement.INSTANCE.getCenter());
    public static final g_2 f = new g_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final g_2 g = new g_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final g_2 h = new g_2(Arrangement.INSTANCE.getSpaceAround());

    private j_2() {
    }
}
