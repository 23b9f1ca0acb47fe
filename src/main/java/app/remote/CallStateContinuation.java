/*
 * Continuation for VoiceCallManager.awaitSdp. On resume, o stores the incoming value in result and
 * calls awaitSdp again with a null first argument and itself, returning whatever that call
 * returns.
 */
package app.remote;

public final class CallStateContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final VoiceCallManager client;

    public CallStateContinuation(VoiceCallManager client, K4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.client.awaitSdp(null, this);
    }
}
