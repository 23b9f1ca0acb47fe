// Alias of androidx.compose.ui.Modifier.Companion (the empty modifier), as a d0.q_2.
package d0;

import androidx.compose.ui.Modifier;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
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
