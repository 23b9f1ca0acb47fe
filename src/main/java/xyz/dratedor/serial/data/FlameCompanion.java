/*
 * Gives callers the one shared kotlinx.serialization serializer object for Flame values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class FlameCompanion {
    public final KSerializer serializer() {
        return Flame.$serializer.INSTANCE;
    }
}
