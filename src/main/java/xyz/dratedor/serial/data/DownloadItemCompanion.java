/*
 * Gives callers the one shared kotlinx.serialization serializer object for DownloadItem values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class DownloadItemCompanion {
    public final KSerializer serializer() {
        return DownloadItem.$serializer.INSTANCE;
    }
}
