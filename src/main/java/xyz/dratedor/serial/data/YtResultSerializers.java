package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

/**
 * YtResult's companion, under the name YtResult.Companion is declared with.
 */
public final class YtResultSerializers {
    /**
     * Returns the single shared YtResult serializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return YtResult.$serializer.INSTANCE;
    }
}
