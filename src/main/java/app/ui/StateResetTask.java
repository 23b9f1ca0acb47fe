/*
 * Runs one of six fixed updates on two shared X_2 states, chosen by the id given at construction;
 * each update writes null or a Boolean and returns the unit value.
 */
package app.ui;

import R.X_2;

public final class StateResetTask implements R4.a_2 {
    public final int id;
    /**
     * For id 0, primary must hold a String or null, since it is cast on read; for the other ids,
     * both states are only written.
     */
    public final X_2 primary;
    public final X_2 secondary;

    public StateResetTask(X_2 primary, X_2 secondary, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                {
                    // Clears the inner state first, the outer one only when the inner is already empty.
                    X_2 mutableState = this.primary;
                    if ((String) mutableState.getValue() != null) {
                        mutableState.setValue(null);
                    } else {
                        this.secondary.setValue(null);
                    }
                    return E4.A_2.a;
                }
            case 1:
                this.primary.setValue(null);
                this.secondary.setValue(Boolean.FALSE);
                return E4.A_2.a;
            case 2:
                // Ids 2 and 3 make the same writes.
                this.primary.setValue(null);
                this.secondary.setValue(Boolean.TRUE);
                return E4.A_2.a;
            case 3:
                this.primary.setValue(null);
                this.secondary.setValue(Boolean.TRUE);
                return E4.A_2.a;
            case 4:
                // Id 4 and the default (any id above 4 or below 0) mirror each other, writing
                // FALSE or TRUE to primary and null to secondary.
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(null);
                return E4.A_2.a;
            default:
                this.primary.setValue(Boolean.TRUE);
                this.secondary.setValue(null);
                return E4.A_2.a;
        }
    }
}
