/*
 * Runs one of three callbacks, picked by the constructor that built the object. The id-0
 * constructor sets up a task that starts config and connection jobs, id 1 starts a comment-string
 * load after marking it in progress, and id 2 applies a seek on a player. The generic fields hold
 * different types per id and each branch casts them back, so they must be filled by the matching
 * constructor.
 */
package app.ui;

import A1.g0_2;

import R.X_2;
import R.b0_2;
import R.c0_2;

import app.chat.ui.PlayerScreens;
import app.chat.ui.PlayerState;
import app.chat.ui.StringSyncCoroutine;
import app.remote.CommentRepository;
import app.remote.ContentRepository;

import xyz.dratedor.serial.DetstvoApp;

public final class CoroutineTask implements R4.a_2 {
    public final int id;
    /**
     * target is a j5.c_2 scope for ids 0 and 1 and a g0_2 for id 2; state, source and argument
     * also change type per id, as the constructors show.
     */
    public final Object target;
    public final Object state;
    public final Object source;
    public final X_2 primaryState;
    public final X_2 secondaryState;
    public final Object argument;

    public CoroutineTask(g0_2 target, PlayerState state, c0_2 source, X_2 primaryState, X_2 secondaryState, b0_2 argument) {
        this.id = 2;
        this.target = target;
        this.state = state;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        X_2 secondaryState = this.secondaryState;
        X_2 primaryState = this.primaryState;
        E4.A_2 unit = E4.A_2.a;
        Object argument = this.argument;
        Object state = this.state;
        Object target = this.target;
        Object source = this.source;
        switch (this.id) {
            case 0:
                {
                    // primaryState holds a millisecond timestamp. One from five minutes ago gives
                    // an elapsed time of about 300000, which is not above 600000, so only the
                    // ConnectionFlagJob is handed to e5.w_2.q.
                    long elapsed = System.currentTimeMillis() - ((Number) primaryState.getValue()).longValue();
                    j5.c_2 scope = (j5.c_2) target;
                    // Resync at most every ten minutes.
                    if (elapsed > 600000L) {
                        e5.w_2.q(scope, null, null, new ConfigSyncJob((DetstvoApp) source, primaryState, secondaryState, null), 3);
                    }
                    // This job is started on every run, whatever the elapsed time.
                    e5.w_2.q(scope, null, null, new ConnectionFlagJob((ContentRepository) argument, (X_2) state, null), 3);
                    return unit;
                }
            case 1:
                {
                    Boolean loading = Boolean.TRUE;
                    X_2 loadingState = this.primaryState;
                    // The loading flag is set and the error cleared before the job is handed off,
                    // so both states already reflect the new attempt when the job starts.
                    loadingState.setValue(loading);
                    X_2 errorState = this.secondaryState;
                    errorState.setValue(null);
                    StringSyncCoroutine job = new StringSyncCoroutine((CommentRepository) source, (String) argument, (X_2) state, errorState, loadingState, null);
                    e5.w_2.q((j5.c_2) target, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    k0.H h = PlayerScreens.overlayGradient;
                    c0_2 positionState = (c0_2) source;
                    // The position is read before and after i() on the target, and the second
                    // reading is the one stored in playerState, so any change the call makes is
                    // kept.
                    long seekPosition = positionState.j();
                    ((g0_2) target).i(seekPosition);
                    long newPosition = positionState.j();
                    PlayerState playerState = (PlayerState) state;
                    playerState.position.k(newPosition);
                    // Playback and primaryState are both set to false before onRetryRequested
                    // receives secondaryState and the argument.
                    playerState.setPlaying(false);
                    primaryState.setValue(Boolean.FALSE);
                    PlayerScreens.onRetryRequested(secondaryState, (b0_2) argument);
                    return unit;
                }
        }
    }

    public CoroutineTask(j5.c_2 target, X_2 primaryState, X_2 secondaryState, CommentRepository source, String argument, X_2 state) {
        this.id = 1;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.source = source;
        this.argument = argument;
        this.state = state;
    }

    public CoroutineTask(j5.c_2 target, X_2 primaryState, DetstvoApp source, X_2 secondaryState, ContentRepository argument, X_2 state) {
        this.id = 0;
        this.target = target;
        this.primaryState = primaryState;
        this.source = source;
        this.secondaryState = secondaryState;
        this.argument = argument;
        this.state = state;
    }
}
