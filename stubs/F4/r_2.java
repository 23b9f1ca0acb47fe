// Alias of kotlin.collections.CollectionsKt (R8 merged it into this class): y0 is
// removeAll(MutableList, predicate), x0 addAll(MutableCollection, Iterable).
package F4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static boolean y0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean x0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
