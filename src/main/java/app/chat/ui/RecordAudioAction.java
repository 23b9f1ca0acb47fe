/*
 * A no-argument action in which kind chooses one of three behaviours over five generic slots. Kind
 * 0 ends a drag: it decides whether the motion was a fling from the tracker velocity and the
 * offset, then launches FlingCoroutine. Kind 1 handles the voice-call button by checking login,
 * call state and microphone permission. Every other kind launches MarkPopupShownAction for a
 * popup. The casts in b only hold when each slot contains what its kind expects.
 */
package app.chat.ui;

import android.content.Context;

import app.remote.AdminApi;
import app.remote.AuthSession;
import app.remote.CallState;
import app.remote.VoiceCallManager;
import app.sync.MarkPopupShownAction;
import xyz.dratedor.serial.data.Popup;

public final class RecordAudioAction implements R4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor fixes kind at 2 and puts controller in first, popup in second, scope in
     * third, popUpOpacity in fourth and isDragging in fifth, which is the layout the default
     * branch reads back.
     */
    public RecordAudioAction(j5.c_2 scope, AdminApi controller, Popup popup, R.X_2 isDragging, R.X_2 popUpOpacity) {
        kind = 2;
        third = scope;
        first = controller;
        second = popup;
        fifth = isDragging;
        fourth = popUpOpacity;
    }

    @Override
    public final Object b() {
        // kind selects which captured action runs
        switch (kind) {
            case 0:
                {
                    // Velocity is read from the tracker in first, with both limits passed as
                    // Float.MAX_VALUE, and then reduced to a single float by W0.o_2.b.
                    float velocity = W0.o_2.b(((w0.c_2) first)
                            .b(android.support.v4.media.session.b_2.f(Float.MAX_VALUE, Float.MAX_VALUE)));
                    o.c_2 offset = (o.c_2) second;
                    float floatValue = ((Number) offset.d()).floatValue();
                    // A fling needs enough speed and distance, both pointing the same way
                    boolean isFling;
                    // For example, velocity 1500 with offset -40 passes both thresholds, but the
                    // signs differ, so isFling is false. Velocity 1500 with offset 40 gives true.
                    if (Math.abs(velocity) > 1200.0F && Math.abs(floatValue) > 30.0F) {
                        isFling = true;
                        if ((velocity > 0.0F ? 1 : 0) != (floatValue > 0.0F ? 1 : 0)) {
                            isFling = false;
                        }
                    } else {
                        isFling = false;
                    }
                    R.X_2 state = (R.X_2) fifth;
                    R.b0_2 floatState = (R.b0_2) fourth;
                    // The current offset value, the fling decision and both states go into the
                    // coroutine, which is launched in the scope held in third.
                    FlingCoroutine flingCoroutine = new FlingCoroutine(floatValue, isFling, offset, floatState, state, null);
                    e5.w_2.q((j5.c_2) third, null, null, flingCoroutine, 3);
                    return E4.A_2.a;
                }
            case 1:
                // If the user is not logged in, only the callback in second runs and nothing
                // touches the call.
                if (!((AuthSession) first).isLoggedIn()) {
                    ((R4.a_2) second).b();
                } else {
                    VoiceCallManager callManager = (VoiceCallManager) third;
                    // Any state other than Idle calls setCallState(true) instead of joining again.
                    if (callManager.getCallState() != CallState.Idle) {
                        callManager.setCallState(true);
                    } else {
                        Context context = (Context) fourth;
                        // Join only with microphone permission, otherwise ask for it
                        if (e1.f_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                            callManager.join();
                        } else {
                            ((e.i_2) fifth).Z("android.permission.RECORD_AUDIO");
                        }
                    }
                }
                return E4.A_2.a;
            default:
                {
                    Popup popup = (Popup) second;
                    R.X_2 isDragging = (R.X_2) fifth;
                    j5.c_2 scope = (j5.c_2) third;
                    R.X_2 popUpOpacity = (R.X_2) fourth;
                    AdminApi controller = (AdminApi) first;
                    e5.w_2.q(scope, null, null, new MarkPopupShownAction(controller, popup, isDragging, scope, popUpOpacity, null), 3);
                    return E4.A_2.a;
                }
        }
    }

    /**
     * This generic constructor leaves the slot meanings to the caller. Kind 0 expects the tracker,
     * offset, scope, float state and state in first through fifth. Kind 1 expects the session, the
     * fallback action, the call manager, the context, and the object whose Z requests the
     * permission.
     */
    public RecordAudioAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
