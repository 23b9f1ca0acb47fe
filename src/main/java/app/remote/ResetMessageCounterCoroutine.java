/*
 * Resets the controller's decrypted-message state. o empties decryptedCache, then raises
 * messageVersion by one and returns the value read before the increment. h hands that value
 * straight back to the caller.
 */
package app.remote;

public final class ResetMessageCounterCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;

    public ResetMessageCounterCoroutine(ChatController viewModel, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        return ((ResetMessageCounterCoroutine) k((I4.d_2) continuation, coroutineScope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new ResetMessageCounterCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        ChatController viewModel = this.viewModel;
        viewModel.decryptedCache.clear();
        R.b0_2 counter = viewModel.messageVersion;
        // For example, if messageVersion reads 4, it is set to 5 and 4 is returned.
        int count = counter.j();
        counter.k(count + 1);
        return new Integer(count);
    }
}
