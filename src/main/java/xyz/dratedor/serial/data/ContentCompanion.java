/*
 * Gives callers the one shared kotlinx.serialization serializer object for Content values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return Content.$serializer.INSTANCE;
    }
}
