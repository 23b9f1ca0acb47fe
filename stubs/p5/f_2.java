// Alias of kotlinx.serialization.descriptors.SerialKind.ENUM: c is the enum kind object.
package p5;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
