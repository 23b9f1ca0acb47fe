// Alias of androidx.compose.foundation.lazy.grid.LazyGridItemScope (a lazy grid item's receiver):
// wraps the real scope.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class j_2 {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }
}
