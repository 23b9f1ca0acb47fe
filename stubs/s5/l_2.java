// Alias of kotlinx.serialization.json.JsonElement (sealed): wraps a real element; wrap gives the
// alias of its kind (s5.A_2 primitive, s5.w_2 object, s5.e_2 array).
package s5;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class l_2 {
    public final JsonElement real;

    public l_2(JsonElement real) {
        this.real = real;
    }

    public static l_2 wrap(JsonElement real) {
        if (real == null) {
            return null;
        }
        if (real instanceof JsonPrimitive) {
            return new A_2((JsonPrimitive) real);
        }
        if (real instanceof JsonObject) {
            return new w_2((JsonObject) real);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            return new e_2((kotlinx.serialization.json.JsonArray) real);
        }
        return new l_2(real);
    }

    public static JsonElement unwrap(Object element) {
        return element instanceof l_2 ? ((l_2) element).real : (JsonElement) element;
    }

    /**
     * Only another wrapper can equal this one, while kotlinx's JsonObject and JsonArray also equal
     * a plain Map or List with the same content.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
