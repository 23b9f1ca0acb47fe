// Another name of kotlinx.serialization.json.Json (see s5.c_2): wraps a real Json; decode is
// decodeFromString with the text first, decodeFromString the real call as Kotlin callers make it.
package jsonformat;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json real;

    public JsonCodec(Json real) {
        this.real = real;
    }

    public Object decode(String text, KSerializer serializer) {
        return real.decodeFromString(serializer, text);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }
}
