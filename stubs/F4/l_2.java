// Alias of kotlin.collections.CollectionsKt: L0 is plus(Collection, Iterable), K0 lastOrNull(List),
// F0 getOrNull(list, index).
package F4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List L0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
