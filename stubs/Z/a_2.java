// Alias of Compose's ComposableLambdaImpl (the composable lambda instance made for a key): wraps the
// real one from composableLambdaInstance(key, tracked, block) or rememberComposableLambda; unwrap
// gives the real one to hand to the runtime (it is itself the Function2..Function4 the lazy-list
// and layout APIs take); h invokes it as a (composer, changed) content lambda. lambda.ColorScheme is
// another name of it.
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class a_2 implements R4.e_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    public static Object unwrap(Object lambda) {
        return lambda instanceof a_2 ? ((a_2) lambda).real : lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
