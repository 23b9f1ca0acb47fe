// Alias of kotlin.collections.MapsKt: f0 is toMap over pairs (E4.j_2), handed on to the real
// toMap with the real pairs.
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
}
