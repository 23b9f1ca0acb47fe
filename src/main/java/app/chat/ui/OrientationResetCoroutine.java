/*
 * One-step coroutine body that sets the activity's requested orientation back to -1, the Android
 * value for unspecified, but only when wasLocked is true. invoke builds a new instance through k
 * and runs invokeSuspend with Unit right away.
 */
package app.chat.ui;

import android.app.Activity;

import coroutinebase.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    /**
     * When false, the activity keeps whatever orientation it currently requests.
     */
    public final boolean wasLocked;

    public OrientationResetCoroutine(boolean z, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.wasLocked = z;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        if (this.wasLocked) {
            this.activity.setRequestedOrientation(-1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Carries wasLocked and activity into the new instance; the scope argument is ignored.
        return new OrientationResetCoroutine(this.wasLocked, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OrientationResetCoroutine coroutine = (OrientationResetCoroutine) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
