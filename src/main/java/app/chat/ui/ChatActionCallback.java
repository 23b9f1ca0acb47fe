/*
 * Runs one of three actions from a single callback, picked by kind, and each constructor fixes
 * kind and fills the shared fields with its own argument types. Kind 0 finishes a voice recording
 * for a message. Kind 1 checks a name and starts a SendCoroutine with an AuthSession. Kind 2, the
 * default case, checks a title and starts a SendRequestTask with the app object. Kinds 1 and 2
 * write an error text and stop when a5.p_2.i0 accepts the checked value. Otherwise they set busy,
 * clear the error and hand every state holder to the started task.
 */
package app.chat.ui;

import java.util.List;

import app.remote.AuthSession;
import app.remote.ChatController;
import app.sync.ScreensKt;
import app.sync.SendRequestTask;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;

public final class ChatActionCallback implements R4.a_2 {
    /**
     * Holds the ChatController for kind 0 and a state holder for kinds 1 and 2; b() casts it to
     * match kind.
     */
    public final Object extra;
    public final int kind;
    public final R.X_2 nameState;
    public final j5.c_2 scope;
    /**
     * Holds a ChatMessage for kind 0, an AuthSession for kind 1 and a DetstvoApp for kind 2; only
     * the constructor that sets kind picks the type, so b()'s casts line up.
     */
    public final Object payload;
    /**
     * Holds an R.c0_2 for kind 0 and an R.X_2 for the other kinds, which is why the field is typed
     * Object.
     */
    public final Object resultState;
    public final R.X_2 errorState;
    public final R.X_2 busyState;
    public final R4.a_2 onDone;

    /**
     * Builds kind 2; here extra must be an R.X_2 and the app object becomes the payload.
     */
    public ChatActionCallback(R.X_2 nameState, R.X_2 errorState, R.X_2 busyState, R.X_2 resultState, R.X_2 extra, R4.a_2 onDone, j5.c_2 scope, DetstvoApp app) {
        this.kind = 2;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.payload = app;
        this.resultState = resultState;
        this.extra = extra;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        j5.c_2 scope = this.scope;
        E4.A_2 unit = E4.A_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // The final false sets this call apart from SendMessageAction's edit path, which
                // calls the same method with true.
                ChatUiKt.stopVoiceRecording((ChatMessage) payload, scope, this.nameState, this.errorState, (R.c0_2) this.resultState, this.busyState, (ChatController) extra, this.onDone, false);
                return unit;
            case 1:
                R.Q0_2 defaultPolicy = ChatComposablesKt.defaultPolicy;
                R.X_2 name = this.nameState;
                if (a5.p_2.i0((String) name.getValue())) {
                    this.errorState.setValue("\u0418\u043c\u044f \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c");
                    return unit;
                }
                // Busy is raised and the old error cleared only after the check passes, so a
                // rejected value leaves busy untouched.
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // SendCoroutine takes onDone second and the error state last, while
                // SendRequestTask below takes onDone fifth and busy last, so keep each argument
                // order as written.
                e5.w_2.q(scope, null, null, new SendCoroutine((AuthSession) payload, this.onDone, name, (R.X_2) this.resultState, (R.X_2) extra, this.busyState, this.errorState, null), 3);
                return unit;
            default:
                List frequencyOptions = ScreensKt.frequencyOptions;
                R.X_2 title = this.nameState;
                if (a5.p_2.i0((String) title.getValue())) {
                    this.errorState.setValue("\u0423\u043a\u0430\u0436\u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435");
                    return unit;
                }
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                e5.w_2.q(scope, null, null, new SendRequestTask((DetstvoApp) payload, title, (R.X_2) this.resultState, (R.X_2) extra, this.onDone, this.errorState, this.busyState, null), 3);
                return unit;
        }
    }

    /**
     * Builds kind 1, with the AuthSession as payload and both trailing states as R.X_2.
     */
    public ChatActionCallback(j5.c_2 scope, R.X_2 nameState, R.X_2 errorState, R.X_2 busyState, AuthSession session, R4.a_2 onDone, R.X_2 resultState, R.X_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.payload = session;
        this.onDone = onDone;
        this.resultState = resultState;
        this.extra = extra;
    }

    /**
     * Builds kind 0, where the chat controller goes into extra and an R.c0_2 into resultState.
     */
    public ChatActionCallback(ChatMessage message, j5.c_2 scope, R.X_2 nameState, R.X_2 errorState, R.c0_2 resultState, R.X_2 busyState, ChatController chat, R4.a_2 onDone) {
        this.kind = 0;
        this.payload = message;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.extra = chat;
        this.onDone = onDone;
    }
}
