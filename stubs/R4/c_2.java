// Alias of kotlin.jvm.functions.Function1 with the short name a for invoke; invoke wraps what the
// real runtime passes (a continuation of a suspend lambda of arity 1 in I4.d_2, AnimatedContent's
// transition scope in n.n_2, a regex match in a5.j_2, a lazy list's or grid's scope in v.g_2 and
// w.h_2, a DisposableEffect's scope in R.F_2, a boxed Offset in j0.c_2, a DrawScope in m0.d_2, a
// GraphicsLayerScope in k0.T_2, a grid span scope in w.t_2, a descriptor builder in p5.a_2, a
// pointer change in v0.q_2, a Modifier in d0.q_2) and hands the result back to the runtime through
// J4.a_2.unwrap (a ContentTransform alias as the real one, a GridItemSpan alias boxed).
package R4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, E4.e_2<Object>, items.ElementMapper {
    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return unwrapResult(J4.a_2.unwrap(a(wrapArgument(argument))));
    }

    static Object wrapArgument(Object argument) {
        if (argument instanceof kotlin.coroutines.Continuation) {
            return I4.d_2.wrap(argument);
        }
        if (argument instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return new n.n_2((androidx.compose.animation.AnimatedContentTransitionScope) argument);
        }
        if (argument instanceof kotlin.text.MatchResult) {
            return new a5.j_2((kotlin.text.MatchResult) argument);
        }
        if (argument instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new v.g_2((androidx.compose.foundation.lazy.LazyListScope) argument);
        }
        if (argument instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new w.h_2((androidx.compose.foundation.lazy.grid.LazyGridScope) argument);
        }
        if (argument instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new R.F_2((androidx.compose.runtime.DisposableEffectScope) argument);
        }
        if (argument instanceof androidx.compose.ui.geometry.Offset) {
            return new j0.c_2(((androidx.compose.ui.geometry.Offset) argument).getPackedValue());
        }
        if (argument instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return m0.d_2.wrap(argument);
        }
        if (argument instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return k0.T_2.wrap(argument);
        }
        if (argument instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) {
            return w.t_2.wrap((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) argument);
        }
        if (argument instanceof kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) {
            return new p5.a_2((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) argument);
        }
        if (argument instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new v0.q_2((androidx.compose.ui.input.pointer.PointerInputChange) argument);
        }
        if (argument instanceof androidx.compose.ui.Modifier) {
            return d0.q_2.wrap(argument);
        }
        return argument;
    }

    static Object unwrapResult(Object result) {
        if (result instanceof w.b_2) {
            return ((w.b_2) result).box();
        }
        return result instanceof n.v_2 ? ((n.v_2) result).real : result;
    }
}
