/*
 * Gives callers the one shared kotlinx.serialization serializer object for Popup values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class PopupCompanion {
    public final KSerializer serializer() {
        return Popup.$serializer.INSTANCE;
    }
}
