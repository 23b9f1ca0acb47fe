// Alias of kotlinx.serialization.json.JsonObject (a final class): an s5.l_2 around a real
// JsonObject; j is its content map (real elements; s5.l_2 values handed in are unwrapped), get
// gives a wrapped element, and equals, hashCode and toString hand on to it.
package s5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 extends l_2 {
    public final Map j;

    public w_2(Map content) {
        this(new JsonObject(unwrapValues(content)));
    }

    public w_2(JsonObject real) {
        super(real);
        this.j = real;
    }

    private static Map<String, JsonElement> unwrapValues(Map content) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            out.put((String) e.getKey(), l_2.unwrap(e.getValue()));
        }
        return out;
    }

    public JsonObject unwrap() {
        return (JsonObject) real;
    }

    // JsonObject.get(key), wrapped.
    public l_2 get(Object key) {
        return l_2.wrap(((JsonObject) real).get(key));
    }
}
