// Alias of kotlinx.serialization.descriptors.StructureKind.OBJECT: INSTANCE wraps the real kind.
package app.serialization.descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
    public static final ObjectKind INSTANCE = new ObjectKind();

    public final StructureKind.OBJECT real = StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
