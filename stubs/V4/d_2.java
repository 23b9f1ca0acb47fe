// Alias of kotlin.random.Random.Default (the companion): j is the real default generator.
package V4;

import kotlin.random.Random;

public final class d_2 {
    public static final c_2 j = new c_2(Random.Default);

    private d_2() {
    }
}
