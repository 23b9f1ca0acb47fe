// Alias of kotlinx.serialization.json.JsonElementSerializer: a is a KSerializer of the s5.l_2
// wrapper that hands on to the real JsonElement serializer.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class n_2 implements KSerializer<l_2> {
    public static final n_2 a = new n_2();
    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    private n_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public l_2 deserialize(Decoder decoder) {
        return l_2.wrap(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, l_2 value) {
        REAL.serialize(encoder, value.real);
    }
}
