// Alias of Compose's SnapshotStateKt (R8-merged with its siblings): O is mutableStateOf(value,
// policy), M mutableIntStateOf(value), N mutableLongStateOf(value), L mutableFloatStateOf(value).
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

    public static c0_2 N(long value) {
        return new c0_2(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static a0_2 L(float value) {
        return new a0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
