/*
 * Gives callers the one shared kotlinx.serialization serializer object for PublicProfile values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class PublicProfileCompanion {
    public final KSerializer serializer() {
        return PublicProfile.$serializer.INSTANCE;
    }
}
