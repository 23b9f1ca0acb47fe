// Other names of the outlined data-class helpers: the String hash step and toString tails hand on to B.f0_2.
package util;

import B.f0_2;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashStep(String value, int acc, int multiplier) {
        return f0_2.a(value, acc, multiplier);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return f0_2.i(sb, value, end);
    }

    // The toString tail for a long field.
    public static String appendLongAndBuild(long value, String end, StringBuilder sb) {
        return f0_2.i(sb, String.valueOf(value), end);
    }
}
