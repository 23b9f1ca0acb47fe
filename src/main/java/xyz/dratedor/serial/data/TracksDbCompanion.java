/*
 * Gives callers the one shared kotlinx.serialization serializer object for TracksDb values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class TracksDbCompanion {
    public final KSerializer serializer() {
        return TracksDb.$serializer.INSTANCE;
    }
}
