// Alias of androidx.compose.material3.pulltorefresh.PullToRefreshKt: a is PullToRefreshBox(
// isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); a null state,
// alignment or indicator takes the real default.
package P;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    public static void a(boolean isRefreshing, Object onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment,
                         Object indicator, Object content, Composer composer, int changed) {
        int mask = (modifier == null ? 4 : 0) | (state == null ? 8 : 0) | (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        PullToRefreshKt.PullToRefreshBox(isRefreshing, (Function0) onRefresh, d0.q_2.unwrap(modifier), state, contentAlignment,
                (Function3) Z.a_2.unwrap(indicator), (Function3) Z.a_2.unwrap(content), composer, changed, mask);
    }
}
