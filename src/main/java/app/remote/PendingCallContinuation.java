/*
 * Continuation for VoiceChatViewModel.waitForReady. On resume, o stores the incoming value and
 * calls waitForReady again with itself. It returns the suspension marker unchanged, or else the
 * ready value wrapped in a new E4.m_2.
 */
package app.remote;

public final class PendingCallContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final VoiceChatViewModel viewModel;

    public PendingCallContinuation(VoiceChatViewModel viewModel, K4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object ready = this.viewModel.waitForReady(this);
        return ready == J4.a_2.COROUTINE_SUSPENDED ? ready : new E4.m_2(ready);
    }
}
