/*
 * Reports a failed voice-message send. When run through h, a fresh instance from k calls setError
 * on the shared ChatController with a fixed Russian text saying the voice message could not be
 * sent.
 */
package app.remote;

public final class NotifySendFailureCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;

    public NotifySendFailureCoroutine(ChatController viewModel, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        NotifySendFailureCoroutine coroutine = (NotifySendFailureCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        // o's return value is dropped, and h always returns unit.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new NotifySendFailureCoroutine(viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        this.viewModel.setError("Не удалось отправить голосовое");
        return E4.A_2.a;
    }
}
