// Alias of kotlin.collections.CollectionsKt (R8 merged it into this class): v0 is
// collectionSizeOrDefault, here for an X4.b_2 range or any Iterable.
package F4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int v0(X4.b_2 range, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(range.real, defaultSize);
    }

    public static int v0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
