// Alias of androidx.compose.foundation.lazy.grid.LazyGridStateKt: a is rememberLazyGridState(index)
// (the offset left at its default).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    public static w_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        return new w_2(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
