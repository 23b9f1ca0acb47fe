/*
 * Gives callers the one shared kotlinx.serialization serializer object for AdminStats values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class AdminStatsCompanion {
    public final KSerializer serializer() {
        return AdminStats.$serializer.INSTANCE;
    }
}
