// Alias of Compose's ComposableLambdaImpl (the composable lambda instance made for a key): wraps the
// real one from composableLambdaInstance(key, tracked, block) or rememberComposableLambda; unwrap
// gives the real one to hand to the runtime (it is itself the Function2..Function4 the lazy-list
// and layout APIs take), a plain Function3/Function4 body wrapped as R4.f_2/g_2; h invokes it as a (composer, changed) content lambda. lambda.ColorScheme is
// another name of it.
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class a_2 implements R4.e_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block));
    }

    /** A plain Function3/Function4 body gets what the runtime passes wrapped as R4.f_2/R4.g_2 do (its composer an R.p_2). */
    static Object block(Object block) {
        return (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof R4.f_2))
                || (block instanceof kotlin.jvm.functions.Function4 && !(block instanceof R4.g_2)) ? new Body(block) : block;
    }

    /** Equal for one body, so the runtime sees an unchanged lambda on recomposition; of the body's arity. */
    static final class Body implements R4.f_2, R4.g_2, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        public Object f(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) block).invoke(a, b, c);
        }

        public Object l(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
        }

        public int getArity() {
            return block instanceof kotlin.jvm.functions.Function4 ? 4 : 3;
        }

        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        public int hashCode() {
            return block.hashCode();
        }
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
