// Alias of androidx.activity.compose.ManagedActivityResultLauncher: wraps the real launcher (equal
// to it); Z is launch(input). It is also the ResultLauncher alias (ValueFactory launches it with a MediaRequest).
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class i_2 extends app.result.ResultLauncher {
    public final ManagedActivityResultLauncher real;

    public i_2(ManagedActivityResultLauncher real) {
        super(real);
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
