// Alias of kotlin.coroutines.Continuation. The app's coroutine bodies (K4.i_2, K4.c_2) are real
// continuations and implement this interface; a real continuation that the runtime hands in is
// wrapped (wrap) and unwrapped again (unwrap) before it goes back to the runtime.
package I4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Wrapper((Continuation) continuation);
    }

    static Continuation unwrap(Object continuation) {
        if (continuation instanceof Wrapper) {
            return ((Wrapper) continuation).real;
        }
        return (Continuation) continuation;
    }

    final class Wrapper implements d_2 {
        public final Continuation real;

        Wrapper(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
