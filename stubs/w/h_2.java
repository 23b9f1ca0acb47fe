// Alias of androidx.compose.foundation.lazy.grid.LazyGridScope (the LazyVerticalGrid content's
// receiver): wraps the real scope; m is items(count, key, span, contentType, itemContent), the
// static l item(key, span, content). Composable lambdas (Z.a_2) are unwrapped on the way out.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final LazyGridScope real;

    public h_2(LazyGridScope real) {
        this.real = real;
    }

    public void m(int count, Object key, Object span, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, (Function2) span, (Function1) contentType, (Function4) Z.a_2.unwrap(itemContent));
    }

    public static void l(h_2 scope, Object key, Object span, Object content) {
        scope.real.item(key, (Function1) span, null, (Function3) Z.a_2.unwrap(content));
    }
}
