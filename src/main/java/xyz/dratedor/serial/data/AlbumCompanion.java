/*
 * Gives callers the one shared kotlinx.serialization serializer object for Album values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class AlbumCompanion {
    public final KSerializer serializer() {
        return Album.$serializer.INSTANCE;
    }
}
