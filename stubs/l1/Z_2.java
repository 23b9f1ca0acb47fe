// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt: hands on to the real class.
package l1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 {
    private Z_2() {
    }

    // The nullable form of a serializer (Kotlin's `serializer.nullable`).
    public static KSerializer f(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
