// Another name of Compose's runtime helpers (R.d_2): mutableStateOf(value, policy), mutableIntStateOf,
// updateChangedFlags, and Updater.set as set/update/setNodeValue.
package app.runtime;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static R.e0_2 mutableStateOf(Object value, R.Q_2 policy) {
        return R.d_2.O(value, policy);
    }

    public static R.b0_2 mutableIntStateOf(int value) {
        return R.d_2.M(value);
    }

    public static int updateChangedFlags(int changed) {
        return R.d_2.Z(changed);
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        R.d_2.V(composer, setter, value);
    }

    /**
     * Same call as set, while Compose's Updater.update skips the block when inserting.
     */
    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        R.d_2.V(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        R.d_2.V(composer, setter, value);
    }
}
