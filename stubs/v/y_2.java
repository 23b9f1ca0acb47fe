// Alias of androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState(index) (the
// offset left at its default).
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        return new v_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
