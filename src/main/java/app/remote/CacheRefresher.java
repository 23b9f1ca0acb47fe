package app.remote;

/**
 * Coroutine body of ResourceCache.refresh: the throttled refresh (ThrottledRefreshCoroutine) with
 * force, whose result (true when a state is loaded) it hands back.
 */
public final class CacheRefresher extends K4.i_2 implements R4.e_2 {
    public final ResourceCache owner;
    public final boolean force;
    public int label;

    public CacheRefresher(ResourceCache owner, boolean force, I4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CacheRefresher) k((I4.d_2) completion, scope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        return new CacheRefresher(owner, force, completion);
    }

    @Override
    public final Object o(Object result) {
        R2.b_2.K(result);
        if (label == 0) {
            // Resumed with the refresh's result if it suspends; else the result comes back here.
            label = 1;
            return J4.a_2.wrap(ThrottledRefreshCoroutineKt.refresh(owner, force, this));
        }
        return result;
    }
}
