/*
 * Moves one participant's displayed level toward a new sample. o looks up the participant for
 * peer.sid and, if one exists, replaces its progress value with VoiceCallManager.smoothLevel of
 * the current value and level.j. With no participant for that sid nothing changes. h runs o once
 * and returns unit.
 */
package app.remote;

public final class UpdateSenderLevelCoroutine extends K4.i_2 implements R4.e_2 {
    public final VoiceCallManager client;
    public final PeerEntry peer;
    public final S4.s_2 level;

    public UpdateSenderLevelCoroutine(VoiceCallManager client, PeerEntry peer, S4.s_2 level, I4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.peer = peer;
        this.level = level;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        UpdateSenderLevelCoroutine coroutine = (UpdateSenderLevelCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new UpdateSenderLevelCoroutine(client, peer, level, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        VoiceCallManager client = this.client;
        CandidatePair callState = client.findParticipant(peer.sid);
        if (callState != null) {
            R.a0_2 progress = callState.progress;
            // level.j is read when o runs, not when the task was created, so a write to that
            // holder made before the task runs is the value applied.
            progress.k(VoiceCallManager.smoothLevel(client, progress.j(), level.j));
        }
        return E4.A_2.a;
    }
}
