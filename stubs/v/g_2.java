// Alias of androidx.compose.foundation.lazy.LazyListScope (the LazyColumn/LazyRow content's
// receiver): wraps the real scope; m is items(count, key, contentType, itemContent), the static l
// item$default(key, content), as item(key, null, content); no contentType is items' default, none. Composable lambdas (Z.a_2) are unwrapped on the way out.
package v;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    public final LazyListScope real;

    public g_2(LazyListScope real) {
        this.real = real;
    }

    public void m(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, contentType != null ? (Function1) contentType : (Function1<Object, Object>) index -> null, (Function4) Z.a_2.unwrap(itemContent));
    }

    public static void l(g_2 scope, Object key, Object content, int mask) {
        // item$default: bit 0 of mask leaves the key at its default (none), bit 1 the content type.
        scope.real.item((mask & 1) != 0 ? null : key, null, (Function3) Z.a_2.unwrap(content));
    }

    // items$default(scope, count, content): no key, no content type.
    public static void n(g_2 scope, int count, Object itemContent) {
        scope.m(count, null, null, itemContent);
    }
}
