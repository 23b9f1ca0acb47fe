// Another name of Compose's runtime helpers (R.d_2): updateChangedFlags, mutableStateOf,
// mutableIntStateOf, and Updater.set as set/update/setNodeValue.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int changed) {
        return R.d_2.Z(changed);
    }

    public static R.e0_2 mutableStateOf(Object value, R.Q_2 policy) {
        return R.d_2.O(value, policy);
    }

    public static R.b0_2 mutableIntStateOf(int value) {
        return R.d_2.M(value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        R.d_2.V(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        // Same call as set; Compose's Updater.update, unlike set, skips the setter during
        // insertion.
        R.d_2.V(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        R.d_2.V(composer, setter, value);
    }
}
