/*
 * Holds one state and a kind, and b applies the update that the kind selects. Most kinds write a
 * constant such as TRUE, FALSE, null, "all" or "none". Kinds 0 and 14 to 17 hand a boolean to
 * ComposeHelpers.setFlag, kind 24 runs a callback stored in the state, and kind 28 flips it.
 * Several kinds make identical writes, and any kind above 28 or below 0 falls to the default,
 * which writes FALSE.
 */
package app.ui;

import R.X_2;

import R4.a_2;

import app.chat.ui.PlayerScreens;
import app.ui2.ComposeHelpers;

import xyz.dratedor.serial.DetstvoApp;

import k0.H;

public final class StateResetAction implements a_2 {

    public final int kind;
    public final X_2 state;

    public StateResetAction(int i, X_2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        X_2 mutableState = this.state;
        // Each kind applies one fixed update to the held state
        switch (this.kind) {
            case 0:
                // Kinds 0, 15 and 17 all pass false to setFlag, while 14 and 16 pass true, so
                // these kinds behave alike in pairs.
                ComposeHelpers.setFlag(mutableState, false);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                // Besides writing FALSE, kind 2 sets the static DetstvoApp.sessionActive; it is
                // the only branch here that writes a static field directly.
                DetstvoApp.sessionActive = true;
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                ComposeHelpers.setFlag(mutableState, true);
                return unit;
            case 15:
                ComposeHelpers.setFlag(mutableState, false);
                return unit;
            case 16:
                ComposeHelpers.setFlag(mutableState, true);
                return unit;
            case 17:
                ComposeHelpers.setFlag(mutableState, false);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                ((a_2) mutableState.getValue()).b();
                return unit;
            case 25:
                // Kinds 25 and 26 write plain strings, so for these kinds the state holds a String
                // rather than a Boolean.
                mutableState.setValue("all");
                return unit;
            case 26:
                mutableState.setValue("none");
                return unit;
            case 27:
                H h = PlayerScreens.overlayGradient;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Toggles the held Boolean, so TRUE becomes FALSE and back; a null value throws
                // when unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
