/*
 * Sends a voice message over the chat socket. o builds a JSON payload of type voice with mediaFile
 * and token, plus replyTo when present, and emits it as a message_send event on
 * ChatController.socket. h returns o's value: unit when the event was emitted and null when the
 * controller has no socket.
 */
package app.remote;

import org.json.JSONObject;

public final class SendVoiceMessageCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;
    public final String mediaFile;
    public final String token;
    public final String replyTo;

    public SendVoiceMessageCoroutine(ChatController viewModel, String mediaFile, String token, String replyTo, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mediaFile = mediaFile;
        this.token = token;
        this.replyTo = replyTo;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        return ((SendVoiceMessageCoroutine) k((I4.d_2) continuation, coroutineScope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new SendVoiceMessageCoroutine(viewModel, mediaFile, token, replyTo, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            SocketClient socketClient;
            J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
            R2.b_2.K(obj);
            // socket is read once into a local, so the null check and the emit use the same object
            // even if the field changes meanwhile.
            socketClient = this.viewModel.socket;
            E4.A_2 outcome;
            if (socketClient != null) {
                JSONObject payload = new JSONObject().put("type", "voice").put("mediaFile", mediaFile).put("token", token);
                String reply = replyTo;
                // When replyTo is null the key is left out of the payload entirely rather than
                // written as null.
                if (reply != null) {
                    payload.put("replyTo", reply);
                }
                S4.k_2.d(payload, "apply(...)");
                socketClient.emit("message_send", payload);
                outcome = E4.A_2.a;
            } else {
                outcome = null;
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
