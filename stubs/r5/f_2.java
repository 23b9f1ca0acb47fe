// Alias of kotlinx.serialization.internal.BooleanSerializer: a is the real BooleanSerializer.INSTANCE.
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
