// Alias of Compose's StructuralEqualityPolicy: o is the real structuralEqualityPolicy().
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    public static final Q_2 o = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    private Q_2(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
