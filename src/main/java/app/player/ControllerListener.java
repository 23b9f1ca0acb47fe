/*
 * Forwards each L callback, whatever events it carries, to the controller's refresh(), which
 * re-reads all player state.
 */
package app.player;

import A1.d0_2;
import A1.e0_2;
import A1.g0_2;

import S4.k_2;

public final class ControllerListener implements e0_2 {
	public final MusicController controller;

	public ControllerListener(MusicController musicController) {
		controller = musicController;
	}

    @Override
    public final void L(g0_2 player, d0_2 playerEvents) {
        k_2.e(player, "player");
        controller.refresh();
    }
}
