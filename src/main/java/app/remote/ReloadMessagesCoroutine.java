/*
 * Runs F4.r_2.y0 over the controller's shared queue with a new ContentRequest built from pageKey
 * and 6, and returns that call's result as the task's result.
 */
package app.remote;

public final class ReloadMessagesCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;
    public final String pageKey;

    public ReloadMessagesCoroutine(ChatController viewModel, String pageKey, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageKey = pageKey;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        // h passes o's value straight back instead of unit, so the caller receives y0's result.
        return ((ReloadMessagesCoroutine) k((I4.d_2) continuation, coroutineScope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new ReloadMessagesCoroutine(viewModel, pageKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        return F4.r_2.y0(viewModel.queue, new ContentRequest(pageKey, 6));
    }
}
