/*
 * Continuation for ChatController.send. On resume, o records the incoming value in result and
 * re-enters send with null for both leading arguments and itself, returning that call's value.
 * savedViewModel, mediaFile, token and replyTo are not read anywhere in this class.
 */
package app.remote;

public final class ConnectContinuation extends K4.c_2 {
    public ChatController savedViewModel;
    public String mediaFile;
    public String token;
    public String replyTo;
    public Object result;
    public int label;
    public final ChatController viewModel;

    public ConnectContinuation(ChatController viewModel, K4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.send(null, null, this);
    }
}
