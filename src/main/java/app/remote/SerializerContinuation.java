/*
 * Holds the suspended state of AdminApi.fetchYtJob, with fields for the serializer, a JSON value,
 * the last result and the label. Each resumption records the result, sets the top bit of label and
 * re-enters fetchYtJob with null and false plus itself as continuation.
 */
package app.remote;

import kotlinx.serialization.KSerializer;

import K4.c_2;
import s5.p_2;

public final class SerializerContinuation extends c_2 {
    public KSerializer serializer;
    public Object result;
    public final AdminApi outer;
    public p_2 jsonValue;
    public int label;

    public SerializerContinuation(AdminApi outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchYtJob(null, false, this);
    }
}
