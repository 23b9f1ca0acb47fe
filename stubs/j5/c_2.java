// Alias of kotlinx.coroutines.internal.ContextScope (internal): wraps the real scope that
// CoroutineScope(context) makes; it is an e5.u_2 and hands on to that scope.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements e5.u_2, scopes.AppScope {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
