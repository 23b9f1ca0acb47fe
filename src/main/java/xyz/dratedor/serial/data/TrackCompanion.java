/*
 * Gives callers the one shared kotlinx.serialization serializer object for Track values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class TrackCompanion {
    public final KSerializer serializer() {
        return Track.$serializer.INSTANCE;
    }
}
