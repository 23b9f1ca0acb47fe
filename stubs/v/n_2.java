// Alias of androidx.compose.foundation.lazy.LazyListItemInfo: a is its index.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class n_2 {
    public final LazyListItemInfo real;
    public final int a;

    public n_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
