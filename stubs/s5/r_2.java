// Alias of kotlinx.serialization.json.JsonLiteralSerializer (package-private in kotlinx, so its
// instance is read by reflection): b is its descriptor.
package s5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b;

    static {
        try {
            java.lang.reflect.Field instance = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            b = ((KSerializer) instance.get(null)).getDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }
}
