package app.chat.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app mark's loading animation (the play sign in its frame, with a widening ring and a short
 * flash, drawn by PulseGraphicsLambda): its colours and the ring's easing.
 */
public final class LoadingIndicator {
    /** The frame, the play sign and the ring: the app's accent. */
    public static final long accentColor = ColorKt.Color(0xFF4385FF);
    /** The flash starts in this lighter blue. */
    public static final long highlightColor = ColorKt.Color(0xFF7AA8FF);

    private LoadingIndicator() {
    }

    /**
     * The startup overlay the main screen shows while hideAppsFlag is set (LoadingOverlay: the mark's
     * animation, then a fade); onDone runs when it has faded out.
     */
    public static void Overlay(R4.a_2 onDone, R.p_2 composer, int changed) {
        LoadingOverlayKt.LoadingOverlay(onDone, composer, changed);
    }

    /** Cubic ease-out: fast at first, settling at 1 (0 gives 0, 0.5 gives 0.875). */
    public static float easeOut(float t) {
        float rest = 1.0F - t;
        return 1.0F - rest * rest * rest;
    }
}
