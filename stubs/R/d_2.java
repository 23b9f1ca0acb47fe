// Alias of Compose's SnapshotStateKt (R8-merged with its siblings): O is mutableStateOf(value,
// policy), M mutableIntStateOf(value).
package R;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {
    }

    public static e0_2 O(Object value, Q_2 policy) {
        return new e0_2(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    public static b0_2 M(int value) {
        return new b0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
