/*
 * Continuation frame for AdminApi.fetchEpisode: o stores the resumed result, sets the sign bit of
 * label and re-enters fetchEpisode with this frame, passing null for every other argument.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

public final class ClientCResume extends K4.c_2 {
    public final AdminApi owner;
    public s5.p_2 memory;
    public KSerializer serializer;
    public Object result;
    public int label;

    public ClientCResume(AdminApi owner, K4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchEpisode(null, null, null, null, null, null, null, null, this);
    }
}
