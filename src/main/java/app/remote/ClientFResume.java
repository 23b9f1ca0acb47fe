package app.remote;

import kotlinx.serialization.KSerializer;

/**
 * Resume frame for createSeason. o records the result, marks label with the sign bit and calls
 * createSeason with this frame.
 */
public final class ClientFResume extends K4.c_2 {
    public final AdminApi owner;
    public s5.p_2 memory;
    public KSerializer serializer;
    public Object result;
    public int label;

    public ClientFResume(AdminApi owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.createSeason(null, null, null, this);
    }
}
