/*
 * Runs one media command on a MusicController, chosen by caseIndex. Case 0 acts on the
 * controller's mediaController directly and does nothing when it is null. Every other case passes
 * an ActionLambda with a fixed code to whenConnected. Some indexes share a code: 3 and 6 both use
 * 21, and 4 and the default both use 24.
 */
package app.chat.ui;

import app.player.MusicController;
import app.ui.ActionLambda;

public final class PlayerActionCallback implements R4.a_2 {
    public final int caseIndex;
    public final MusicController controller;

    public PlayerActionCallback(MusicController appScope, int i) {
        this.caseIndex = i;
        this.controller = appScope;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                {
                    // Stop playback and clear the queue, if a media controller is attached
                    H2.y_2 mediaController = this.controller.mediaController;
                    if (mediaController != null) {
                        mediaController.l0();
                        H2.x_2 impl = mediaController.l;
                        // The connection is checked with o() before each of the two steps. When
                        // the check is false, the "not connected" message goes to D1.c_2.y and
                        // that step is skipped. Because the check repeats, stop and clear can have
                        // different outcomes.
                        if (!impl.o()) {
                            D1.c_2.y("MediaController", "The controller is not connected. Ignoring stop().");
                        } else {
                            impl.stop();
                        }
                        mediaController.l0();
                        H2.x_2 impl2 = mediaController.l;
                        if (!impl2.o()) {
                            D1.c_2.y("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
                        } else {
                            impl2.g0();
                        }
                    }
                    return E4.A_2.a;
                }
            case 1:
                // Unlike case 0, these cases test no connection themselves; they hand the work to
                // whenConnected.
                this.controller.whenConnected(new ActionLambda(22));
                return E4.A_2.a;
            case 2:
                this.controller.whenConnected(new ActionLambda(23));
                return E4.A_2.a;
            case 3:
                this.controller.whenConnected(new ActionLambda(21));
                return E4.A_2.a;
            case 4:
                this.controller.whenConnected(new ActionLambda(24));
                return E4.A_2.a;
            case 5:
                ActionLambda action = new ActionLambda(25);

                this.controller.whenConnected(action);

                return E4.A_2.a;
            case 6:
                this.controller.whenConnected(new ActionLambda(21));
                return E4.A_2.a;
            default:
                this.controller.whenConnected(new ActionLambda(24));
                return E4.A_2.a;
        }
    }
}
