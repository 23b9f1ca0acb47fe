/*
 * Gives callers the one shared kotlinx.serialization serializer object for AppVersion values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class AppVersionCompanion {
    public final KSerializer serializer() {
        return AppVersion.$serializer.INSTANCE;
    }
}
