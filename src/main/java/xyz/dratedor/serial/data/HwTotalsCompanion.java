/*
 * Gives callers the one shared kotlinx.serialization serializer object for HwTotals values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class HwTotalsCompanion {
    public final KSerializer serializer() {
        return HwTotals.$serializer.INSTANCE;
    }
}
