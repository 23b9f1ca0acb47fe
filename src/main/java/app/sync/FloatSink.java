/*
 * Forwards each Float it receives into a shared ProgressState and returns Unit; a delegates to
 * accept, so both entry points behave alike. Both mode branches set the same progress value, so
 * the result does not depend on mode.
 */
package app.sync;

import java.util.List;

import app.callback.Callback1;
import base.Unit;
import runtime.ProgressState;

public final class FloatSink implements Callback1, R4.c_2 {
    public final int mode;
    public final ProgressState state;

    public FloatSink(ProgressState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // The upload progress callbacks call it as a function.
    @Override
    public Object a(Object receiver) {
        return accept(receiver);
    }

    @Override
    public Object accept(Object receiver) {
        Unit unit = Unit.instance;
        ProgressState state = this.state;
        int mode = this.mode;
        // The receiver must be a non-null Float; a null fails when unboxed, and any other type
        // fails the cast.
        float it = (float) (Float) receiver;
        switch (mode) {
            case 0:
                List categories = AppScreens.categories;
                state.setProgress(it);
                break;
            default:
                List frequencyOptions = ScreensKt.frequencyOptions;
                state.setProgress(it);
                break;
        }
        return unit;
    }
}
