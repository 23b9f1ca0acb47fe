/*
 * Gives callers the one shared kotlinx.serialization serializer object for PopupButton values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class PopupButtonCompanion {
    public final KSerializer serializer() {
        return PopupButton.$serializer.INSTANCE;
    }
}
