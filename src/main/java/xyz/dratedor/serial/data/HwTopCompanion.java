/*
 * Gives callers the one shared kotlinx.serialization serializer object for HwTop values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class HwTopCompanion {
    public final KSerializer serializer() {
        return HwTop.$serializer.INSTANCE;
    }
}
