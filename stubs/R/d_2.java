// Alias of Compose's SnapshotStateKt (R8-merged with its siblings): O is mutableStateOf(value,
// policy), M mutableIntStateOf(value), N mutableLongStateOf(value), L mutableFloatStateOf(value),
// F derivedStateOf, w collectAsState, R rememberUpdatedState; the effects (f, g, h LaunchedEffect
// with 1, 2, n keys; c, d DisposableEffect with 1, 2 keys; i SideEffect; A the scope behind
// rememberCoroutineScope), Q rememberCompositionContext, b CompositionLocalProvider, V Updater.set
// (its value unwrapped),
// H currentCompositeKeyHash, Z updateChangedFlags.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    public static e0_2 O(Object value, Q_2 policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    public static b0_2 M(int value) {
        return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static c0_2 N(long value) {
        return new c0_2(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static a0_2 L(float value) {
        return new a0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    // Updater.set: the value reaches the node through the setter when inserting or changed.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Composer composer, Function2 setter, Object value) {
        Object real = z0.F_2.unwrap(h0_2.unwrap(value));
        if (real instanceof d0.q_2) {
            real = d0.q_2.unwrap(real);
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static int Z(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * A new scope is made on every call. Nothing here remembers it or cancels it when the caller
     * leaves the composition, unlike rememberCoroutineScope, which keeps one scope across
     * recompositions and cancels it on leaving.
     */
    public static w_2 A(Composer composer) {
        return new w_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CompositionContext Q(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            provided[index] = (ProvidedValue) values[index];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) Z.a_2.unwrap(content), composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e0_2 R(Object value, Composer composer) {
        return new e0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static P0_2 F(Function0 calculation) {
        State real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    // collectAsState's State is the MutableState that produceState remembers.
    public static e0_2 w(Object flow, Composer composer) {
        // The app's flows come as their aliases (h5.F_2, h5.r_2): the real StateFlow goes to the runtime.
        if (flow instanceof h5.F_2) {
            flow = ((h5.F_2) flow).real;
        } else if (flow instanceof h5.r_2) {
            flow = ((h5.r_2) flow).real;
        }
        return new e0_2((MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }
}
