// Alias of kotlinx.serialization.json.JsonBuilder: the settings the Json { … } blocks set, read
// from and handed back to the real builder. The letters follow the builder's property order as the
// blocks use them: b explicitNulls, c ignoreUnknownKeys, d isLenient, g coerceInputValues.
package s5;

import kotlinx.serialization.json.JsonBuilder;

public final class h_2 {
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean g;

    h_2(JsonBuilder from) {
        this.b = from.getExplicitNulls();
        this.c = from.getIgnoreUnknownKeys();
        this.d = from.isLenient();
        this.g = from.getCoerceInputValues();
    }

    void applyTo(JsonBuilder to) {
        to.setExplicitNulls(b);
        to.setIgnoreUnknownKeys(c);
        to.setLenient(d);
        to.setCoerceInputValues(g);
    }

    // Json(from = Json.Default) { action }: the real Json with the settings action made.
    public static p_2 build(R4.c_2 action) {
        return new p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            h_2 settings = new h_2(builder);
            action.a(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
