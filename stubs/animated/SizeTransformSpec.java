// Alias of androidx.compose.animation.SizeTransformImpl (package-private: wraps the real one as Object):
// specFactory is its sizeAnimationSpec (getSizeAnimationSpec, by reflection), taking unit.PackedSize.
package animated;

import app.chat.ui.IndexedElementFunction;
import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    public final Object real;
    public final IndexedElementFunction specFactory;

    public SizeTransformSpec(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Method getter = real.getClass().getMethod("getSizeAnimationSpec");
            getter.setAccessible(true);
            Function2 factory = (Function2) getter.invoke(real);
            this.specFactory = (initial, target) -> factory.invoke(((unit.PackedSize) initial).getReal(), ((unit.PackedSize) target).getReal());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
