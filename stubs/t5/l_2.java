// Alias of kotlinx.serialization.json.internal.JsonNamesMapKt: j is namingStrategy(descriptor, json),
// c the names map's putOrThrow(map, descriptor, name, index) (private there, so reached by reflection).
package t5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy j(SerialDescriptor descriptor, s5.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void c(Map map, SerialDescriptor descriptor, String name, int index) {
        try {
            // A lookup or access failure gives IllegalStateException here, which the library's
            // direct call cannot; its own duplicate-name exception still comes through unwrapped.
            Method put = JsonNamesMapKt.class.getDeclaredMethod("buildDeserializationNamesMap$putOrThrow", Map.class,
                    SerialDescriptor.class, String.class, int.class);
            put.setAccessible(true);
            put.invoke(null, map, descriptor, name, index);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
