// Alias of kotlinx.coroutines.CoroutineScope: the real interface under the short name. A real scope
// the runtime hands in is wrapped (wrapIfScope), and unwrapped before it goes back.
package e5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static Object wrapIfScope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)) {
            return new Wrapper((CoroutineScope) value);
        }
        return value;
    }

    static CoroutineScope unwrap(Object scope) {
        if (scope instanceof Wrapper) {
            return ((Wrapper) scope).real;
        }
        if (scope instanceof j5.c_2) {
            return ((j5.c_2) scope).real;
        }
        return (CoroutineScope) scope;
    }

    final class Wrapper implements u_2 {
        public final CoroutineScope real;

        Wrapper(CoroutineScope real) {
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
}
