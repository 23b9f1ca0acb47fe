// Alias of androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifierNode (package-private:
// wraps the real one as Object): sizeTransformState is its getSizeTransform(), called by reflection.
package animated;

import androidx.compose.runtime.State;

public final class SizeAnimationNode {
    public final Object real;
    public final State sizeTransformState;

    public SizeAnimationNode(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Method getter = real.getClass().getMethod("getSizeTransform");
            getter.setAccessible(true);
            this.sizeTransformState = (State) getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
