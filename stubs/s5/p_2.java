// Alias of kotlinx.serialization.json.JsonImpl (internal), the Json that Json { … } builds: an
// s5.c_2 around it.
package s5;

import kotlinx.serialization.json.Json;

public final class p_2 extends c_2 {
    public p_2(Json real) {
        super(real);
    }
}
