// Alias of kotlinx.serialization.json.JsonKt: c is Json(builderAction) (from Json.Default).
package k1;

public final class c_2 {
    private c_2() {
    }

    public static s5.p_2 c(R4.c_2 builderAction) {
        return s5.h_2.build(builderAction);
    }
}
