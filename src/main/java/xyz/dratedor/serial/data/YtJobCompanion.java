/*
 * Gives callers the shared kotlinx.serialization serializer object for YtJob; YtJob.Companion
 * holds one.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class YtJobCompanion {
    public final KSerializer serializer() {
        return YtJob.$serializer.INSTANCE;
    }
}
