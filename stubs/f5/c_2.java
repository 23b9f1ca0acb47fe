// Alias of kotlinx.coroutines.android.HandlerContext (the Handler dispatcher): wraps a real one; l is
// its handler (private there, so read by reflection).
package f5;

import android.os.Handler;

import java.lang.reflect.Field;

import kotlinx.coroutines.android.HandlerDispatcher;

public final class c_2 {
    public final HandlerDispatcher real;
    public final Handler l;

    public c_2(HandlerDispatcher real) {
        this.real = real;
        try {
            Field handler = real.getClass().getDeclaredField("handler");
            handler.setAccessible(true);
            this.l = (Handler) handler.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
