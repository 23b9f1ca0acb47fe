/*
 * Zero-argument callback bound to an Activity and a fullscreen flag captured at construction;
 * running it switches the requested screen orientation. Because the flag is fixed per instance,
 * each new fullscreen state needs a new instance.
 */
package app.chat.ui;

import android.app.Activity;
import app.callback.Callback0;
import kotlin.Unit;
import lang.FunctionRef;
import lang.ReferenceOwner;

public final class FullscreenToggle extends FunctionRef implements Callback0 {
    public final boolean $isFullscreen;
    public final Activity $this_toggleFullscreen;

    public FullscreenToggle(Activity activity, boolean z) {
        super(0, ReferenceOwner.class, "toggleFullscreen", "PlayerScreen$toggleFullscreen(Landroid/app/Activity;Z)V", 0);
        this.$this_toggleFullscreen = activity;
        this.$isFullscreen = z;
    }

    @Override // app.callback.Callback0
    public final Object run() {
        // These are Android ActivityInfo constants: 1 is SCREEN_ORIENTATION_PORTRAIT and 6 is
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE. When in fullscreen it goes back to portrait;
        // otherwise it rotates to landscape.
        this.$this_toggleFullscreen.setRequestedOrientation(this.$isFullscreen ? 1 : 6);
        return Unit.INSTANCE;
    }
}
