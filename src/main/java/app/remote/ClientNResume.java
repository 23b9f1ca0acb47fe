package app.remote;

/**
 * Resume frame for sendNotification. It saves the result, sets the sign bit of label and calls
 * sendNotification again with this frame.
 */
public final class ClientNResume extends K4.c_2 {
    public final AdminApi owner;
    public AdminApi client;
    public Object result;
    public int label;

    public ClientNResume(AdminApi owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.sendNotification(null, null, null, null, this);
    }
}
