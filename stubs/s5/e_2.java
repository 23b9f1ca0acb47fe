// Alias of kotlinx.serialization.json.JsonArray (final): an s5.l_2 around the real array; toString
// hands on to it.
package s5;

import kotlinx.serialization.json.JsonArray;

public final class e_2 extends l_2 {
    public e_2(JsonArray real) {
        super(real);
    }
}
