// Alias of kotlinx.serialization.json.JsonObjectSerializer: a is a KSerializer of the s5.w_2 wrapper that hands on to the real JsonObject serializer, unwrapping and wrapping; b is its descriptor.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class y_2 implements KSerializer<w_2> {
    public static final y_2 a = new y_2();
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();
    private static final KSerializer<JsonObject> REAL = JsonObject.Companion.serializer();

    private y_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public w_2 deserialize(Decoder decoder) {
        return new w_2(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, w_2 value) {
        REAL.serialize(encoder, value.unwrap());
    }
}
