// Another name of kotlinx.coroutines.BuildersKt.launch$default (see e5.w_2.q): launch(scope,
// context, start, block, mask) hands on to it and gives back the real Job.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return e5.w_2.q(scope, context, start, block, mask).real;
    }
}
