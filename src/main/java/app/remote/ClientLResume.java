package app.remote;

/**
 * Resume frame for fetchPopups. It records the result, flags label with its sign bit and re-enters
 * fetchPopups.
 */
public final class ClientLResume extends K4.c_2 {
    public final AdminApi owner;
    public s5.p_2 memory;
    public r5.c_2 descriptor;
    public Object result;
    public int label;

    public ClientLResume(AdminApi owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchPopups(this);
    }
}
