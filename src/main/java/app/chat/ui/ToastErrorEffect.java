/*
 * Coroutine body that shows the call's pending error message as a Toast and then resets it through
 * setError(null). The body has no suspension point, so it runs to the end in one pass.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;
import app.remote.VoiceCallManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import support.Helpers;

public final class ToastErrorEffect extends SuspendLambda implements R4.e_2 {
    public final VoiceCallManager voiceCallManager;
    public final Context context;

    public ToastErrorEffect(VoiceCallManager voiceCallManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.voiceCallManager = voiceCallManager;
        this.context = context;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance through create, ignoring the scope, and runs its body with Unit
        // as the resumed value.
        ToastErrorEffect effect = (ToastErrorEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        // Only the manager and context are copied into the new instance; the scope argument is not
        // kept.
        return new ToastErrorEffect(this.voiceCallManager, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons instantCompositionFactory = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the incoming value carries a failure, before any state is
        // read.
        Helpers.throwOnFailure(obj);
        VoiceCallManager voiceCallManager = this.voiceCallManager;
        String str = (String) voiceCallManager.errorMessage.getValue();
        if (str != null) {
            // Duration 1 is Toast.LENGTH_LONG; the message is read before setError(null), so
            // clearing it does not affect the toast already built.
            Toast.makeText(this.context, str, 1).show();
            voiceCallManager.setError(null);
        }
        return Unit.INSTANCE;
    }
}
