/*
 * Gives callers the one shared kotlinx.serialization serializer object for HwInfo values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class HwInfoCompanion {
    public final KSerializer serializer() {
        return HwInfo.$serializer.INSTANCE;
    }
}
