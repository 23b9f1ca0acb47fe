/*
 * Gives callers the one shared kotlinx.serialization serializer object for AdminUser values.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;

public final class AdminUserCompanion {
    public final KSerializer serializer() {
        return AdminUser.$serializer.INSTANCE;
    }
}
