/*
 * Gives callers the one shared kotlinx.serialization serializer object for FlameLevel values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class FlameLevelCompanion {
    public final KSerializer serializer() {
        return FlameLevel.$serializer.INSTANCE;
    }
}
