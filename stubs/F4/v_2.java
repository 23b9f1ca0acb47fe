// Alias of kotlin.collections.EmptyMap (package-private in the stdlib): j is the real instance, as kotlin.collections.MapsKt.emptyMap() returns it.
package F4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map j = MapsKt.emptyMap();

    private v_2() {
    }
}
