// Another name of Compose's SnapshotStateKt (R.d_2): mutableStateOf(value, policy).
package composition;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static R.e0_2 mutableStateOf(Object value, R.Q_2 policy) {
        return R.d_2.O(value, policy);
    }
}
