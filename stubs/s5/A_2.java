// Alias of kotlinx.serialization.json.JsonPrimitive: an s5.l_2 around the real primitive; a is its
// content.
package s5;

import kotlinx.serialization.json.JsonPrimitive;

public final class A_2 extends l_2 {
    public A_2(JsonPrimitive real) {
        super(real);
    }

    public String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
