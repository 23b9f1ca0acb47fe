// Alias of kotlinx.serialization.json.JsonElementKt: c is JsonPrimitive(String), a JsonPrimitive(Boolean), g jsonObject, h
// jsonPrimitive (each throwing as the real one does for another kind).
package s5;

import kotlinx.serialization.json.JsonElementKt;

public final class m_2 {
    private m_2() {
    }

    public static A_2 c(String value) {
        return new A_2(JsonElementKt.JsonPrimitive(value));
    }

    public static w_2 g(l_2 element) {
        return new w_2(JsonElementKt.getJsonObject(element.real));
    }

    public static A_2 h(l_2 element) {
        return new A_2(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static A_2 a(Boolean value) {
        return new A_2(JsonElementKt.JsonPrimitive(value));
    }

    // JsonPrimitive(Number).
    public static A_2 b(int value) {
        return new A_2(JsonElementKt.JsonPrimitive(Integer.valueOf(value)));
    }
}
