/*
 * Gives callers the one shared kotlinx.serialization serializer object for NewsButton values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class NewsButtonCompanion {
    public final KSerializer serializer() {
        return NewsButton.$serializer.INSTANCE;
    }
}
