/*
 * Loads one episode's comment list into CommentRepository's shared cache. k makes a copy that
 * holds the scope, and h runs that copy through o. o skips the network while the cached entry is
 * under a minute old, unless force is set. Otherwise it sends a GET for the episode, parses a
 * successful body as a list of Comment and records the fetch time. Any failure ends with the unit
 * result.
 */
package app.remote;

import xyz.dratedor.serial.data.Comment;

public final class CommentFetcher extends K4.i_2 implements R4.e_2 {
    public final String $episodeId;
    public final boolean $force;
    public final CommentRepository $repository;
    public Object scope;

    public CommentFetcher(boolean z, CommentRepository commentRepository, String str, I4.d_2 continuation) {
        super(2, continuation);
        this.$force = z;
        this.$repository = commentRepository;
        this.$episodeId = str;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        CommentFetcher fetcher = (CommentFetcher) k((I4.d_2) o2, (e5.u_2) o1);
        E4.A_2 unit = E4.A_2.a;
        fetcher.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        CommentFetcher fetcher = new CommentFetcher(this.$force, this.$repository, this.$episodeId, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object o(Object obj) {
        v5.F_2 response;
        E4.A_2 unit;
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;

        R2.b_2.K(obj);
        e5.u_2 scope = (e5.u_2) this.scope;

        // Taken before the request, so the one-minute window counts from when the fetch started,
        // not from when it finished.
        long now = System.currentTimeMillis();
        unit = E4.A_2.a;
        // Cached comments are reused for a minute unless a refresh is forced.
        if (!this.$force && this.$repository.cache.containsKey(this.$episodeId)) {
            Long l = (Long) this.$repository.lastFetchTimes.get(this.$episodeId);
            // A missing time counts as 0, so that entry is stale. Example: fetched at 1000 and now
            // 50000 gives 49000 < 60000, which returns early; at 70000 the gap is 69000 and a new
            // request goes out.
            if (now - (l != null ? l.longValue() : 0L) < 60000L) {
                return unit;
            }
        }

        CommentRepository commentRepository2 = this.$repository;
        String str = this.$episodeId;
        try {
            v5.y_2 http = commentRepository2.http;
            v5.A_2 builder = new v5.A_2();
            builder.g("https://api.example/api/comments/" + str);
            C5.g_2 request = builder.b();
            response = http.b(request).f();
        } catch (Throwable th) {
            // A failed call leaves the cache and lastFetchTimes as they were, so a later call
            // tries again.
            R2.b_2.l(th);
            return unit;
        }

        try {
            try {
                // A non-success response stores nothing; the cache entry and the fetch time keep
                // their previous values.
                if (response.d()) {
                    b0.v_2 cache = commentRepository2.cache;
                    s5.c_2 json = commentRepository2.serializer;
                    r5.c_2 listSerializer = l1.Z_2.b(Comment.Companion.serializer());
                    v5.G body = response.p;
                    String str2;
                    // A missing body or missing body text is parsed as an empty string.
                    if (body == null || (str2 = body.f()) == null) {
                        str2 = "";
                    }
                    cache.put(str, json.a(str2, listSerializer));
                    commentRepository2.lastFetchTimes.put(str, new Long(now));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    b4.b_2.s(response, th2);
                    throw th3;
                }
            }
            b4.b_2.s(response, null);
        } catch (Throwable th4) {
            R2.b_2.l(th4);
            return unit;
        }

        return unit;
    }
}
