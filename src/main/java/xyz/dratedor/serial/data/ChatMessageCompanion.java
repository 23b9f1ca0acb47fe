/*
 * Gives callers the one shared kotlinx.serialization serializer object for ChatMessage values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class ChatMessageCompanion {
    public final KSerializer serializer() {
        return ChatMessage.$serializer.INSTANCE;
    }
}
