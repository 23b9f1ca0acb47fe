/*
 * Gives callers the one shared kotlinx.serialization serializer object for ReplyRef values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class ReplyRefCompanion {
    public final KSerializer serializer() {
        return ReplyRef.$serializer.INSTANCE;
    }
}
