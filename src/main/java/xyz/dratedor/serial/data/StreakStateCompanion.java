/*
 * Gives callers the one shared kotlinx.serialization serializer object for StreakState values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class StreakStateCompanion {
    public final KSerializer serializer() {
        return StreakState.$serializer.INSTANCE;
    }
}
