// Another name of the outlined int hash step: hands on to o.i_2.b.
package util;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return o.i_2.b(value, acc, multiplier);
    }
}
