// Alias of kotlin.random.Random: wraps the real one.
package V4;

import kotlin.random.Random;

public class c_2 {
    public final Random real;

    public c_2(Random real) {
        this.real = real;
    }
}
