/*
 * Gives callers the one shared kotlinx.serialization serializer object for FlameNext values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class FlameNextCompanion {
    public final KSerializer serializer() {
        return FlameNext.$serializer.INSTANCE;
    }
}
