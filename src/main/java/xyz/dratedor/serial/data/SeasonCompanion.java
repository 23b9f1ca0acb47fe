/*
 * Gives callers the one shared kotlinx.serialization serializer object for Season values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    public final KSerializer serializer() {
        return Season.$serializer.INSTANCE;
    }
}
