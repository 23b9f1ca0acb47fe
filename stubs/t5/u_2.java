// Alias of kotlinx.serialization.json.internal.StringOpsKt: a is printQuoted (appends a string as a
// quoted, escaped JSON string).
package t5;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
