/*
 * Carries result, label and cachedRepository between calls into ContentRepository.refreshAll; o
 * stores the incoming value, sets the top bit of label and calls refreshAll again with this
 * object.
 */
package app.remote;

public final class RepositoryContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public ContentRepository cachedRepository;
    public final ContentRepository outer;

    public RepositoryContinuation(ContentRepository repository, K4.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshAll(this);
    }
}
