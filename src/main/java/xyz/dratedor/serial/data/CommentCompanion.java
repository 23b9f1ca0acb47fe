/*
 * Gives callers the one shared kotlinx.serialization serializer object for Comment values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return Comment.$serializer.INSTANCE;
    }
}
