// Alias of kotlinx.serialization.json.JsonObject (a final class): wraps a real JsonObject; j is its content map, and equals, hashCode and toString hand on to it.
package s5;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class w_2 {
    public final Map j;
    private final JsonObject real;

    public w_2(Map content) {
        this.real = new JsonObject(content);
        this.j = content;
    }

    public JsonObject unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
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
