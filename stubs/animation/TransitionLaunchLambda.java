// Alias of rememberTransition's launched suspend lambda (androidx.compose.animation.core.
// TransitionKt$rememberTransition$1$1, package-private: made by reflection for the transition's
// private transitionState); it is that Function2.
package animation;

import kotlin.jvm.functions.Function2;

public final class TransitionLaunchLambda implements Function2<Object, Object, Object> {
    public final Function2 real;

    public TransitionLaunchLambda(StateTransition transition, Object continuation) {
        try {
            Class<?> type = Class.forName("androidx.compose.animation.core.TransitionKt$rememberTransition$1$1");
            java.lang.reflect.Constructor<?> make = type.getDeclaredConstructor(androidx.compose.animation.core.TransitionState.class, kotlin.coroutines.Continuation.class);
            make.setAccessible(true);
            this.real = (Function2) make.newInstance(StateTransition.field(transition.real, "transitionState"), continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
