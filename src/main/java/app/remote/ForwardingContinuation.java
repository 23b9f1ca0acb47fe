/*
 * Continuation for ChatController.resetSession. On resume, o stores the incoming value in result
 * and calls resetSession again with itself, returning that call's value. savedViewModel is not
 * read here.
 */
package app.remote;

public final class ForwardingContinuation extends K4.c_2 {
    public ChatController savedViewModel;
    public Object result;
    public int label;
    public final ChatController viewModel;

    public ForwardingContinuation(ChatController viewModel, K4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resetSession(this);
    }
}
