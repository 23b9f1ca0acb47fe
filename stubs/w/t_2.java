// Alias of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl (the one span scope, an
// object whose maxLineSpan R8 made the static b): wrap(scope) hands the real scope's maxLineSpan on.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class t_2 {
    public static int b;

    public final LazyGridItemSpanScope real;

    private t_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    public static t_2 wrap(LazyGridItemSpanScope real) {
        b = real.getMaxLineSpan();
        return new t_2(real);
    }
}
