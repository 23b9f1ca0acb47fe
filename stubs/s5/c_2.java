// Alias of kotlinx.serialization.json.Json (a sealed class): wraps a real Json; a is
// decodeFromString, b encodeToString; d is Json.Default; the field a its configuration (m:
// decodeEnumsCaseInsensitive).
package s5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final Configuration a;

    public c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    // kotlinx.serialization.json.JsonConfiguration, as the code reads it.
    public static final class Configuration {
        public final kotlinx.serialization.json.JsonConfiguration real;
        public final boolean m;

        Configuration(kotlinx.serialization.json.JsonConfiguration real) {
            this.real = real;
            this.m = real.getDecodeEnumsCaseInsensitive();
        }
    }

    public static c_2 wrap(Json real) {
        return new c_2(real);
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, text);
    }

    // Another name of a (decodeFromString), as ThrottledRefreshCoroutine calls it.
    public final Object fromJsonString(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
