// Alias of kotlin.collections.ArraysKt: d0 is copyInto$default(source, destination) up to endIndex
// (destinationOffset and startIndex left at 0), a0 copyInto(source, destination, destinationOffset,
// startIndex, endIndex).
package F4;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Object[] d0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] a0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
