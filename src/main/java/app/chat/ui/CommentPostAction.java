/*
 * Click handler for three actions, selected by stateIndex, which each constructor fixes at 0, 1 or
 * 2. Modes 0 and 1 set the busy state true, clear the text state, and hand an AuthTask or a
 * SendMessageCoroutine built from the stored states to e5.w_2.q with the stored scope. Mode 2
 * checks a title and an optional picked file and writes an error message on the first failed
 * check; otherwise it launches a PublishNewsTask the same way. The fields are shared across modes,
 * so what each one holds depends on the constructor used.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import R.MutableState;
import kotlin.jvm.functions.Function0;
import app.remote.AuthSession;
import app.remote.PickedFile;
import app.sync.ScreensKt;
import app.sync.SendMessageCoroutine;
import app.sync.PublishNewsTask;
import xyz.dratedor.serial.DetstvoApp;

public final class CommentPostAction implements R4.Function0 {
    /**
     * Set only by the constructors; invoke's default branch is the one that handles 2.
     */
    public final int stateIndex;
    public final Object appRef;
    public final Object trackRef;
    public final Object callbackRef;
    public final MutableState busyState;
    public final MutableState textState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState attachmentState;
    public final j5.c_2 scope;

    /**
     * For mode 2, busyState must hold a PickedFile or null, textState the title string, and
     * trackRef a b0.s_2.
     */
    public CommentPostAction(MutableState busyState, MutableState textState, MutableState errorState, MutableState successState, MutableState attachmentState, Function0 callbackRef, b0.s_2 trackRef, j5.c_2 scope, DetstvoApp appRef) {
        this.stateIndex = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.errorState = errorState;
        this.successState = successState;
        this.appRef = appRef;
        this.trackRef = trackRef;
        this.attachmentState = attachmentState;
        this.callbackRef = callbackRef;
    }

    /**
     * For mode 1, the DetstvoApp is stored in trackRef, while playerRef and durationRef go into
     * appRef and callbackRef as MutableStates.
     */
    public CommentPostAction(j5.c_2 scope, MutableState busyState, MutableState textState, MutableState errorState, DetstvoApp appRef, MutableState successState, MutableState attachmentState, MutableState playerRef, MutableState durationRef) {
        this.stateIndex = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.errorState = errorState;
        this.trackRef = appRef;
        this.successState = successState;
        this.attachmentState = attachmentState;
        this.appRef = playerRef;
        this.callbackRef = durationRef;
    }

    /**
     * For mode 0, the AuthSession goes into trackRef, callbackRef holds a Function0, and appRef
     * holds a MutableState.
     */
    public CommentPostAction(j5.c_2 scope, MutableState busyState, MutableState textState, AuthSession trackRef, Function0 callbackRef, MutableState errorState, MutableState successState, MutableState attachmentState, MutableState appRef) {
        this.stateIndex = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.trackRef = trackRef;
        this.callbackRef = callbackRef;
        this.errorState = errorState;
        this.successState = successState;
        this.attachmentState = attachmentState;
        this.appRef = appRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        j5.c_2 appScope = this.scope;
        Object objTrackRef = this.trackRef;
        Object objCallbackRef = this.callbackRef;
        Object objAppRef = this.appRef;
        switch (this.stateIndex) {
            case 0:
                ((MutableState) this.busyState).setValue(true);
                ((MutableState) this.textState).setValue(null);
                e5.w_2.q(appScope, null, null, new AuthTask((AuthSession) objTrackRef, (Function0) objCallbackRef, this.errorState, this.successState, this.attachmentState, (MutableState) objAppRef, (MutableState) this.textState, (MutableState) this.busyState, null), 3);
                break;
            case 1:
                ((MutableState) this.busyState).setValue(true);
                ((MutableState) this.textState).setValue(null);
                e5.w_2.q(appScope, null, null, new SendMessageCoroutine(this.errorState, (DetstvoApp) objTrackRef, this.successState, this.attachmentState, (MutableState) objAppRef, (MutableState) this.textState, (MutableState) objCallbackRef, (MutableState) this.busyState, null), 3);
                break;
            default:
                List list = ScreensKt.frequencyOptions;
                PickedFile pickedFile = (PickedFile) this.busyState.getValue();
                // The checks run in order (title, then MIME prefix, then size), and only the first
                // failure writes errorState. A null pickedFile skips both file checks, so a post
                // with a title and no file goes through.
                if (a5.p_2.i0((String) this.textState.getValue())) {
                    this.errorState.setValue("Укажи заголовок");
                } else if (pickedFile != null && !a5.w_2.W(pickedFile.mime, "image/", false) && !a5.w_2.W(pickedFile.mime, "video/", false)) {
                    this.errorState.setValue("Можно только фото или видео");
                } else if (pickedFile != null && pickedFile.size > 100 * 1024 * 1024) {
                    this.errorState.setValue("Файл больше 100 МБ");
                } else {
                    // The success flag is set and any earlier error is cleared before the task is
                    // launched, not after it finishes.
                    this.successState.setValue(true);
                    this.errorState.setValue(null);
                    e5.w_2.q(appScope, null, null, new PublishNewsTask((DetstvoApp) objAppRef, pickedFile, (b0.s_2) objTrackRef, this.textState, this.attachmentState, (Function0) objCallbackRef, this.errorState, this.successState, null), 3);
                }
                break;
        }
        return unit;
    }
}
