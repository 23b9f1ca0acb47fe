/*
 * Runs a coroutine body that sends an empty POST to the episode's view path through
 * contentRepository.http and returns the outcome wrapped in E4.m_2 rather than throwing. k copies
 * the block with a new continuation and stores the scope. h chains k and o, so each start runs on
 * a fresh copy.
 */
package app.remote;

/** Reports a view of an episode to the server with an empty POST. */
public final class EpisodeViewCoroutine extends K4.i_2 implements R4.e_2 {
    public final ContentRepository owner;
    public final String episodeId;
    public Object scope;

    public EpisodeViewCoroutine(ContentRepository repository, String episodeId, I4.d_2 continuation) {
        super(2, continuation);
        this.owner = repository;
        this.episodeId = episodeId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EpisodeViewCoroutine) k((I4.d_2) obj2, (e5.u_2) obj)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        EpisodeViewCoroutine copy = new EpisodeViewCoroutine(this.owner, this.episodeId, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object o(Object obj) {
        Object createFailure;
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        e5.u_2 coroutineScope = (e5.u_2) this.scope;
        ContentRepository contentRepository = this.owner;
        String str = this.episodeId;
        try {
            v5.A_2 httpRequestBuilder = new v5.A_2();
            httpRequestBuilder.g("https://backend.example/api/episode/" + str + "/view");
            byte[] emptyBody = new byte[0];
            long zero = 0;
            w5.b_2.c(zero, zero, zero);
            httpRequestBuilder.f("POST", new v5.C_2(null, 0, emptyBody, 0));
            C5.g_2 request = httpRequestBuilder.b();
            // The value from f() is closed at once without being read, so the outcome depends only
            // on whether building and sending complete. Any Throwable from those steps is caught
            // and passed through R2.b_2.l in place of the unit value.
            contentRepository.http.b(request).f().close();
            createFailure = E4.A_2.a;
        } catch (Throwable th) {
            createFailure = R2.b_2.l(th);
        }
        return new E4.m_2(createFailure);
    }
}
