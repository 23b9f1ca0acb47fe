// Alias of kotlin.collections.CollectionsKt as the code names it: asList is listOf(vararg elements).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
