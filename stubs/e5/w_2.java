// Alias of the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt): hands on to the
// real functions, unwrapping the app's scope, context and continuation and wrapping what comes back.
package e5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    private w_2() {
    }

    // launch$default(scope, context, start, block, mask): mask bit 1 drops context, bit 2 start.
    public static i0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : I4.i_2.unwrap(context);
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new i0_2(BuildersKt.launch(u_2.unwrap(scope), realContext, realStart, block));
    }

    // withContext(context, block, completion).
    public static Object y(CoroutineContext context, Function2 block, Continuation completion) {
        return J4.a_2.wrap(BuildersKt.withContext(I4.i_2.unwrap(context), block, I4.d_2.unwrap(completion)));
    }

    // CoroutineScope(context).
    public static j5.c_2 a(CoroutineContext context) {
        return new j5.c_2(CoroutineScopeKt.CoroutineScope(I4.i_2.unwrap(context)));
    }

    // ensureActive(context).
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(I4.i_2.unwrap(context));
    }

    // SupervisorJob() (no parent).
    public static j0_2 b() {
        return new j0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
