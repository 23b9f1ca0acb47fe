/*
 * Callback that either requests a screen orientation on the captured Activity or, when portrait is
 * false, calls launch on the captured LaunchOnceController. Both switch labels run the same code,
 * so variant has no effect.
 */
package app.chat.ui;

import android.app.Activity;
import app.callback.Callback0;
import kotlin.Unit;

public final class OrientationLambda implements Callback0 {
    public final boolean portrait;
    public final LaunchOnceController controller;
    public final Activity activity;
    public final int variant;

    public OrientationLambda(boolean z, LaunchOnceController launchOnceController, Activity activity, int i) {
        this.variant = i;
        this.portrait = z;
        this.controller = launchOnceController;
        this.activity = activity;
    }

    @Override
    public Object run() {
        switch (this.variant) {
            case 0:
            default:
                if (this.portrait) {
                    // Inside this branch portrait is already true, so the requested value is
                    // always 1.
                    this.activity.setRequestedOrientation(this.portrait ? 1 : 6);
                } else {
                    this.controller.launch();
                }
                return Unit.INSTANCE;
        }
    }
}
