// Alias of kotlinx.serialization.descriptors.SerialDescriptorsKt: buildSerialDescriptor(name, kind,
// typeParameters, builder).
package app.support;

import app.serialization.descriptors.ObjectKind;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class Kotlinx {
    private Kotlinx() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, ObjectKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.real, typeParameters, builder);
    }
}
