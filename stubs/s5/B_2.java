// Alias of kotlinx.serialization.json.JsonPrimitiveSerializer: b is its descriptor.
package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class B_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private B_2() {
    }
}
