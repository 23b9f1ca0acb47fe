// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt: hands on to the real class (b is ListSerializer, as r5.c_2).
package l1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Z_2 {
    private Z_2() {
    }

    // ListSerializer(element).
    public static r5.c_2 b(KSerializer elementSerializer) {
        return new r5.c_2(elementSerializer);
    }

    // The nullable form of a serializer (Kotlin's `serializer.nullable`).
    public static KSerializer f(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
