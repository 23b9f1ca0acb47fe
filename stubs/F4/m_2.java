// Alias of kotlin.collections.CollectionsKt (R8 merged it into this class): q0 is listOf(elements),
// u0 throwIndexOverflow.
package F4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List q0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void u0() {
        CollectionsKt.throwIndexOverflow();
    }
}
