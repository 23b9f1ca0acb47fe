/*
 * Holds the suspended state of AdminApi.startYoutubeImport; each resumption records the result,
 * sets the top bit of label and re-enters that method with null, false and itself. It declares
 * AdminApiException so the call's failure can pass through.
 */
package app.remote;

import K4.c_2;

public final class StateContinuation extends c_2 {
    public AdminApi api;
    public final AdminApi outer;
    public Object result;
    public int label;

    public StateContinuation(AdminApi outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AdminApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.startYoutubeImport(null, false, this);
    }
}
