/*
 * A coroutine body that, when the owner ResourceCache's state still holds null, reads its JSON
 * file and publishes the parsed value. h builds a fresh loader through k, which stores the scope
 * in value, and then runs o with Unit. On success the parsed object goes into owner.state and the
 * raw text into owner.cachedJson. Any failure while reading or parsing is caught and dropped,
 * which leaves state null.
 */
package app.remote;

import java.io.File;

public final class CacheLoader extends K4.i_2 implements R4.e_2 {
    public final ResourceCache owner;
    public Object value;

    public CacheLoader(ResourceCache owner, I4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object o, Object o_2) {
        return ((CacheLoader) k((I4.d_2) o_2, (e5.u_2) o)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        CacheLoader loader = new CacheLoader(owner, completion);
        loader.value = value;
        return loader;
    }

    @Override
    public final Object o(Object o) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(o);
        e5.u_2 scope = (e5.u_2) this.value;
        Object currentJson = owner.state.getValue();
        E4.A_2 unit = E4.A_2.a;
        // Only load from disk when nothing is in memory yet
        if (currentJson == null) {
            File file = owner.file;
            if (file.exists()) {
                try {
                    String text = P4.a_2.n0(file);
                    owner.state.f(owner.memory.a(text, owner.serializer));
                    owner.cachedJson = text;
                } catch (Throwable ignored) {
                    R2.b_2.l(ignored);
                }
            }
        }
        return unit;
    }
}
