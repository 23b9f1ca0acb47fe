// Alias of androidx.compose.ui.Modifier.Companion (the empty modifier), as a d0.q_2.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion implements d0.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
