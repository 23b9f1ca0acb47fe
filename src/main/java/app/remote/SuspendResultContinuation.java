/*
 * Holds the state refreshNews needs when it suspends and later resumes with this object.
 */
package app.remote;

/** Continuation state for {@link ContentRepository#refreshNews}. */
public final class SuspendResultContinuation extends K4.c_2 {
    public final ContentRepository owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(ContentRepository repository, K4.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry into refreshNews, with a null argument,
        // as a resumption. A suspension marker is passed back as is; any other value is wrapped in
        // E4.m_2.
        this.label |= Integer.MIN_VALUE;
        Object refreshNews = this.owner.refreshNews(null, this);
        if (refreshNews == J4.a_2.COROUTINE_SUSPENDED) {
            return refreshNews;
        }
        return new E4.m_2(refreshNews);
    }
}
