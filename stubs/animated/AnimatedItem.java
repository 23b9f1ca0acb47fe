// Alias of androidx.compose.animation.ContentTransform (wraps the real one): zIndexState is its
// targetContentZIndex state (the private targetContentZIndex$delegate, read by reflection).
package animated;

import androidx.compose.animation.ContentTransform;
import androidx.compose.runtime.MutableFloatState;

public final class AnimatedItem {
    public final ContentTransform real;
    public final MutableFloatState zIndexState;

    public AnimatedItem(ContentTransform real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = ContentTransform.class.getDeclaredField("targetContentZIndex$delegate");
            field.setAccessible(true);
            this.zIndexState = (MutableFloatState) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
