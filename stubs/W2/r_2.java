// Alias of coil-compose's AsyncImage(model, contentDescription = null, modifier, contentScale = …)
// as R8 specialised it: b hands on to the real one (mangled name, so called by handle); changed
// carries the bits of the real function's parameter positions, the rest take their defaults.
package W2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private static final MethodHandle ASYNC_IMAGE = find();
    // transform, onState, alignment, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate.
    private static final int DEFAULTS = 0xFB8;

    private r_2() {
    }

    public static void b(Object model, Object modifier, Object contentScale, Composer composer, int changed) {
        Object realModel = model instanceof g3.i_2 ? ((g3.i_2) model).real : model;
        ContentScale realScale = contentScale instanceof z0.J ? ((z0.J) contentScale).real : (ContentScale) contentScale;
        try {
            ASYNC_IMAGE.invoke(realModel, (String) null, d0.q_2.unwrap(modifier), (Function1) null, (Function1) null,
                    (Alignment) null, realScale, 0.0f, (ColorFilter) null, 0, false, (coil.compose.EqualityDelegate) null,
                    composer, changed, 0, DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            boolean.class, coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
