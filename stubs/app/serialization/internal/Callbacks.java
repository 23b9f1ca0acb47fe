// Another name of kotlinx.serialization.internal.ObjectSerializer, as the receiver of its descriptor
// block, which R8 merged into app.painting.ValueFactory (its default kind) and CallbackFactory
// (kind 8): annotations is the serializer's private _annotations. The real serializer builds its own
// descriptor.
package app.serialization.internal;

import java.util.List;

public final class Callbacks {
    public final List annotations;

    public Callbacks(List annotations) {
        this.annotations = annotations;
    }
}
