/*
 * Writes a fixed value into one state holder, picked by kind. It writes TRUE for kinds 0, 9, 15
 * and 18 upward, FALSE for 2, 8, 11 and 16, and null for 1, 4 to 7, 13, 14 and 17. Kind 3 flips
 * the current Boolean, kind 10 stores a new empty Season, and kind 12 stores a new Popup with
 * preset fields. The lists and defaultPolicy read into locals in some branches are not used
 * afterwards.
 */
package app.chat.ui;

import java.util.List;

import app.sync.AppScreens;
import app.sync.ScreensKt;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.Season;

public final class StateSetter implements R4.a_2 {
    public final R.X_2 state;
    public final int kind;

    public StateSetter(int kind, R.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        R.X_2 state = this.state;
        switch (this.kind) {
            case 0: {
                R.Q0_2 defaultPolicy = ChatComposablesKt.defaultPolicy;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                R.Q0_2 defaultPolicy = ChatComposablesKt.defaultPolicy;
                state.setValue(null);
                return unit;
            }
            case 2: {
                R.Q0_2 defaultPolicy = ChatComposablesKt.defaultPolicy;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                // Assumes the state holds a non-null Boolean; null would throw
                // NullPointerException on unboxing, and another type would throw
                // ClassCastException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                List categories = AppScreens.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                // A new Season is built on every call, with three empty strings, a null and
                // F4.u_2.j.
                Season season = new Season("", "", "", null, F4.u_2.j);
                List categories = AppScreens.categories;
                state.setValue(season);
                return unit;
            }
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // A new Popup is built on every call, with empty texts, "home", "session", 1, true
                // and two zeros.
                state.setValue(new Popup("", "", "", null, F4.u_2.j, "home", "session", 1, true, 0, 0));
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18: {
                List frequencyOptions = ScreensKt.frequencyOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                List frequencyOptions = ScreensKt.frequencyOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                List frequencyOptions = ScreensKt.frequencyOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Also catches negative kinds and any kind above 20, so they all write TRUE.
            default: {
                List frequencyOptions = ScreensKt.frequencyOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
