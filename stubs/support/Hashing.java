// Another name of the outlined String hash step: hands on to B.f0_2.a.
package support;

import B.f0_2;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(String value, int acc, int multiplier) {
        return f0_2.a(value, acc, multiplier);
    }
}
