// Alias of kotlin.collections.CollectionsKt: L0 is plus(Collection, Iterable) (an ArrayList), K0 lastOrNull(List),
// F0 getOrNull(list, index),
// I0 joinToString$default (limit and truncated left at their defaults), M0 plus(Collection, element),
// E0 firstOrNull(list), C0 first(list), B0 first(iterable), N0 sortedWith, O0 take(iterable, n).
package F4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static java.util.ArrayList L0(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }

    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String I0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, R4.c_2 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    // The list plus makes is an ArrayList.
    public static java.util.ArrayList M0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Object E0(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    public static Object C0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object B0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static List N0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List O0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
