// Another name of the outlined boolean hash step: hands on to f4.k_2.b.
package compose;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return f4.k_2.b(acc, multiplier, value);
    }

    // The same step under the name ChatMessageItem calls.
    public static int hashCombine(int acc, int multiplier, boolean value) {
        return f4.k_2.b(acc, multiplier, value);
    }
}
