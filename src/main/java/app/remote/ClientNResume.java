package app.remote;

/**
 * Resume frame for fetchCount. It saves the result, sets the sign bit of label and calls
 * fetchCount again with this frame.
 */
public final class ClientNResume extends K4.c_2 {
    public final ApiClient owner;
    public ApiClient client;
    public Object result;
    public int label;

    public ClientNResume(ApiClient owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchCount(null, null, null, null, this);
    }
}
