/*
 * Submit handler with three behaviours, fixed by the constructor used. Stages 0 and 1 validate the
 * form; on a problem they write a message into errorState and stop. Otherwise they set a busy
 * flag, clear the error and launch LoadEpisodeCoroutine or CreateTrackTask in scope with the
 * shared states and the listener. Stage 2 validates nothing and launches StartLoadTask with an
 * AdminApi. All three constructors fill the same fields, so each stage reads some fields in its
 * own role, and the casts in run hold only for the matching constructor.
 */
package app.sync;

import java.util.List;

import app.callback.Callback0;
import app.remote.AdminApi;
import app.remote.PickedFile;
import base.Unit;
import tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import runtime.ProgressState;
import scopes.AppScope;
import text.StringUtils;
import xyz.dratedor.serial.DetstvoApp;

public final class SubmitAction2 implements Callback0 {
    /**
     * Set to 2, 0 or 1 by the three constructors in order of appearance; the default branch
     * handles 2.
     */
    public final int stage;
    public final CoroutineScope scope;
    public final MutableState mediaFlag;
    public final MutableState nameState;
    public final Object app;
    public final MutableState errorState;
    public final MutableState seasonState;
    public final MutableState mediaState;
    public final MutableState savingState;
    public final MutableState sourceState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState callbacks;
    public final Object listener;

    /**
     * Stage 2 constructor: the AdminApi lands in app and the last MutableState in listener, which
     * the default branch casts back to those types.
     */
    public SubmitAction2(CoroutineScope stage, AdminApi nameState, MutableState errorState, MutableState seasonState, MutableState mediaFlag, MutableState mediaState, MutableState savingState, MutableState sourceState, MutableState progressState, MutableState resultState, MutableState callbacks, MutableState app, MutableState listener) {
        this.stage = 2;
        this.scope = stage;
        this.app = nameState;
        this.nameState = errorState;
        this.errorState = seasonState;
        this.seasonState = mediaFlag;
        this.mediaFlag = mediaState;
        this.mediaState = savingState;
        this.savingState = sourceState;
        this.sourceState = progressState;
        this.progressState = resultState;
        this.resultState = callbacks;
        this.callbacks = app;
        this.listener = listener;
    }

    @Override
    public Object run() {
        Object listener = this.listener;
        switch (stage) {
            case 0:
                List categories = AppScreens.categories;
                if (StringUtils.isBlank((String) this.nameState.getValue())) {
                    this.errorState.setValue("Укажи название");
                } else if (StringUtils.isBlank((String) this.seasonState.getValue())) {
                    this.errorState.setValue("Выбери сезон");
                } else if (AppScreens.unwrapBoolean((R.X_2) this.mediaFlag) || (PickedFile) this.mediaState.getValue() != null) {
                    // The size limit applies only when mediaFlag holds false. 104857600 is 100 ×
                    // 1024 × 1024, so a file of exactly that many bytes passes and one byte more
                    // is rejected.
                    if (!(Boolean) this.mediaFlag.getValue()) {
                        PickedFile picked = (PickedFile) this.mediaState.getValue();
                        // 100 MB upload limit
                        if ((picked != null ? picked.size : 0L) > 104857600L) {
                            this.errorState.setValue("Видео больше 100 МБ — сервер такой файл не примет. Сожми его или загрузи через YouTube.");
                            return Unit.instance;
                        }
                    }
                    // The busy flag is set and the old error cleared before launch, so no stale
                    // message shows during the upload.
                    this.savingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    // callbacks is cast to ProgressState and listener to Function0, which holds
                    // for objects built by the stage 0 or stage 1 constructor.
                    LoadEpisodeCoroutine loadCoroutine = new LoadEpisodeCoroutine((DetstvoApp) this.app, this.mediaFlag, this.seasonState, this.nameState, this.sourceState, this.progressState, this.mediaState, this.resultState, (ProgressState) this.callbacks, (kotlin.jvm.functions.Function0) listener, this.errorState, this.savingState, null);
                    CoroutineLauncher.launch((AppScope) this.scope, null, null, loadCoroutine, 3);
                } else {
                    this.errorState.setValue("Выбери видео");
                }
                return Unit.instance;
            case 1:
                List frequencyOptions = ScreensKt.frequencyOptions;
                if (StringUtils.isBlank((String) this.nameState.getValue())) {
                    this.errorState.setValue("Укажи название");
                } else if (ScreensKt.flagValue((R.X_2) this.seasonState) || (PickedFile) this.mediaFlag.getValue() != null) {
                    if (!(Boolean) this.seasonState.getValue()) {
                        PickedFile picked = (PickedFile) this.mediaFlag.getValue();
                        // 100 MB upload limit
                        if ((picked != null ? picked.size : 0L) > 104857600L) {
                            this.errorState.setValue("Файл больше 100 МБ — сервер его не примет");
                            return Unit.instance;
                        }
                    }
                    this.mediaState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    CreateTrackTask createTrackTask = new CreateTrackTask((DetstvoApp) this.app, this.seasonState, this.savingState, this.nameState, this.sourceState, this.progressState, this.mediaFlag, this.resultState, (ProgressState) this.callbacks, (kotlin.jvm.functions.Function0) listener, this.errorState, this.mediaState, null);
                    CoroutineLauncher.launch((AppScope) this.scope, null, null, createTrackTask, 3);
                } else {
                    // Neither a flag nor a file: stage 1 asks for an audio file.
                    this.errorState.setValue("Выбери аудиофайл");
                }
                return Unit.instance;
            default:
                // No validation or state writes happen here; every field plus the scope itself
                // goes to StartLoadTask.
                AdminApi adminApi = (AdminApi) this.app;
                CoroutineScope scope = this.scope;
                CoroutineLauncher.launch(scope, null, null, new StartLoadTask(null, adminApi, this.nameState, this.errorState, this.seasonState, this.mediaFlag, this.mediaState, this.savingState, this.sourceState, this.progressState, this.resultState, this.callbacks, (MutableState) listener, scope), 3);
                return Unit.instance;
        }
    }

    /**
     * Stage 0 constructor: app is the DetstvoApp given to LoadEpisodeCoroutine, and successState
     * becomes callbacks.
     */
    public SubmitAction2(AppScope scope, MutableState nameState, MutableState errorState, MutableState seasonState, MutableState mediaFlag, MutableState mediaState, MutableState savingState, DetstvoApp app, MutableState sourceState, MutableState progressState, MutableState resultState, ProgressState successState, kotlin.jvm.functions.Function0 listener) {
        this.stage = 0;
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.seasonState = seasonState;
        this.mediaFlag = mediaFlag;
        this.mediaState = mediaState;
        this.savingState = savingState;
        this.app = app;
        this.sourceState = sourceState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.callbacks = successState;
        this.listener = listener;
    }

    /**
     * Stage 1 constructor: it fills the same fields as stage 0 but takes app after mediaState, and
     * feeds CreateTrackTask.
     */
    public SubmitAction2(AppScope str, MutableState nameState, MutableState errorState, MutableState seasonState, MutableState mediaFlag, MutableState mediaState, DetstvoApp app, MutableState savingState, MutableState sourceState, MutableState progressState, MutableState resultState, ProgressState successState, kotlin.jvm.functions.Function0 listener) {
        this.stage = 1;
        this.scope = str;
        this.nameState = nameState;
        this.errorState = errorState;
        this.seasonState = seasonState;
        this.mediaFlag = mediaFlag;
        this.mediaState = mediaState;
        this.app = app;
        this.savingState = savingState;
        this.sourceState = sourceState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.callbacks = successState;
        this.listener = listener;
    }
}
