// Alias of kotlin.collections.EmptyList: j is the real EmptyList.INSTANCE.
package F4;

import kotlin.collections.EmptyList;

public final class u_2 {
    public static final EmptyList j = EmptyList.INSTANCE;

    private u_2() {
    }
}
