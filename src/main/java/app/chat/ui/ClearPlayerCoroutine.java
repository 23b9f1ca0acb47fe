/*
 * Runs once as a coroutine body that closes the MediaController held by the app's notifier, if one
 * is set. invoke creates a fresh instance through k and drives invokeSuspend directly with Unit,
 * then returns Unit.
 */
package app.chat.ui;

import coroutinebase.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import H2.y_2;
import xyz.dratedor.serial.DetstvoApp;

/**
 * Closes the notifier's event connection (the music controller's MediaController). The body has no suspension point, so it finishes in one
 * step.
 */
public final class ClearPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetstvoApp app;

    public ClearPlayerCoroutine(DetstvoApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        // A null controller is skipped, so running this when nothing is connected has no effect.
        y_2 eventConnection = this.app.getNotifier().mediaController;
        if (eventConnection != null) {
            eventConnection.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies only app into a new instance bound to the given continuation; the second argument is
     * not used.
     */
    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ClearPlayerCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearPlayerCoroutine coroutine = (ClearPlayerCoroutine) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
