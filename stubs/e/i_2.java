// Alias of androidx.activity.compose.ManagedActivityResultLauncher: wraps the real launcher (equal
// to it); Z is launch(input).
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class i_2 {
    public final ManagedActivityResultLauncher real;

    public i_2(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void Z(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 ? ((i_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
