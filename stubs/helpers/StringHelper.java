// Other names of the outlined String hash step and toString tail: hand on to B.f0_2.
package helpers;

import B.f0_2;

public final class StringHelper {
    private StringHelper() {
    }

    public static int hash(String value, int acc, int multiplier) {
        return f0_2.a(value, acc, multiplier);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return f0_2.i(sb, value, end);
    }
}
