// Alias of kotlin.collections.MapsKt: f0 is toMap over pairs (E4.j_2), handed on to the real
// toMap with the real pairs; c0 mapOf(pairs) and d0 plus(map, map) likewise.
package F4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static Map f0(Iterable pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(((E4.j_2) pair).real);
        }
        return MapsKt.toMap(real);
    }

    public static Map c0(E4.j_2[] pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (E4.j_2 pair : pairs) {
            real.add(pair.real);
        }
        return MapsKt.toMap(real);
    }

    // plus(Map, Map): a LinkedHashMap of the first map's entries, then the second's.
    public static java.util.LinkedHashMap d0(Map first, Map second) {
        return (java.util.LinkedHashMap) MapsKt.plus(first, second);
    }
}
