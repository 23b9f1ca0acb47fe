// Alias of Compose's StructuralEqualityPolicy: o is the real structuralEqualityPolicy(); also the
// class of Composer.Empty's stand-in R.l_2.a.
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    public static final Q_2 o = new Q_2(SnapshotStateKt.structuralEqualityPolicy());
    // Composer.Empty's stand-in (R.l_2.a), merged into this class.
    static final Q_2 EMPTY = new Q_2(null);

    public final SnapshotMutationPolicy real;

    private Q_2(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
