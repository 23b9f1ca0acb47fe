/*
 * Gives callers the one shared kotlinx.serialization serializer object for NewsPost values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class NewsPostCompanion {
    public final KSerializer serializer() {
        return NewsPost.$serializer.INSTANCE;
    }
}
