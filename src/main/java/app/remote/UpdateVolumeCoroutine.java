/*
 * Applies one smoothing step to a known call state's progress value. o reads the current progress
 * and the target in level.j and stores VoiceCallManager.smoothLevel of the two. Unlike
 * UpdateSenderLevelCoroutine it receives the CandidatePair directly, so no lookup happens and the
 * write always goes to that object.
 */
package app.remote;

public final class UpdateVolumeCoroutine extends K4.i_2 implements R4.e_2 {
    public final CandidatePair callState;
    public final VoiceCallManager client;
    public final S4.s_2 level;

    public UpdateVolumeCoroutine(CandidatePair callState, VoiceCallManager client, S4.s_2 level, I4.d_2 continuation) {
        super(2, continuation);
        this.callState = callState;
        this.client = client;
        this.level = level;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        UpdateVolumeCoroutine coroutine = (UpdateVolumeCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new UpdateVolumeCoroutine(callState, client, level, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        R.a0_2 progress = callState.progress;
        // The current value is read immediately before the write, and nothing else in o touches
        // progress between the read and the write.
        float current = progress.j();
        double target = level.j;
        progress.k(VoiceCallManager.smoothLevel(this.client, current, target));
        return E4.A_2.a;
    }
}
