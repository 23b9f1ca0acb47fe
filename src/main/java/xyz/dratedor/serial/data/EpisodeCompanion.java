/*
 * Gives callers the one shared kotlinx.serialization serializer object for Episode values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class EpisodeCompanion {
    public final KSerializer serializer() {
        return Episode.$serializer.INSTANCE;
    }
}
