/*
 * Copies the media repository's pendingSync flame into a state, wrapped in a StreakState and
 * paired with Boolean.FALSE in a new E4.j_2. Both branches of b run the same code, so kind does
 * not change the outcome.
 */
package app.ui;

import R.X_2;

import R4.a_2;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Flame;
import xyz.dratedor.serial.data.StreakState;

public final class StreakUpdater implements a_2 {

    public final int kind;
    public final DetstvoApp app;
    public final X_2 state;

    public StreakUpdater(DetstvoApp detstvoApp, X_2 mutableState, int i) {
        this.kind = i;
        this.app = detstvoApp;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Flame flame = (Flame) this.app.getMediaRepository().pendingSync.getValue();
                // A null pendingSync leaves the state as it was rather than clearing it.
                if (flame != null) {
                    this.state.setValue(new E4.j_2(new StreakState(flame), Boolean.FALSE));
                }
                return E4.A_2.a;
            default:
                Flame flame2 = (Flame) this.app.getMediaRepository().pendingSync.getValue();
                if (flame2 != null) {
                    this.state.setValue(new E4.j_2(new StreakState(flame2), Boolean.FALSE));
                }
                return E4.A_2.a;
        }
    }
}
