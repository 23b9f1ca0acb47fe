/*
 * Continuation frame for AdminApi.fetchAdminStats: o saves the resumed value in result, sets the
 * sign bit of label and calls fetchAdminStats again with this frame as its only argument.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class ClientOResume extends K4.c_2 {
    public final AdminApi owner;
    public s5.p_2 memory;
    public KSerializer serializer;
    public Object result;
    public int label;

    public ClientOResume(AdminApi owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchAdminStats(this);
    }
}
