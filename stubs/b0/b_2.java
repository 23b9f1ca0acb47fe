// R8-merged lambda class of androidx.compose.animation's slide helpers: the (IntSize) -> IntOffset
// offset that each builds around the app's (Int) -> Int offset. Kind 3 = slideInHorizontally's,
// 4 = slideInVertically's, 5 = slideOutHorizontally's, 6 = slideOutVertically's; real is that very
// library lambda.
package b0;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 real;

    public b_2(int kind, Function1 offset) {
        String name;
        switch (kind) {
            case 3:
                name = "slideInHorizontally";
                break;
            case 4:
                name = "slideInVertically";
                break;
            case 5:
                name = "slideOutHorizontally";
                break;
            case 6:
                name = "slideOutVertically";
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        try {
            Constructor<?> lambda = Class.forName("androidx.compose.animation.EnterExitTransitionKt$" + name + "$2").getDeclaredConstructor(Function1.class);
            lambda.setAccessible(true);
            this.real = (Function1) lambda.newInstance(offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
