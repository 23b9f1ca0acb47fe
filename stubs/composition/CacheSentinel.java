// Another name of Compose's snapshot policies (R.Q_2): neverEqual is neverEqualPolicy().
package composition;

public final class CacheSentinel {
    public static final R.Q_2 neverEqual = new R.Q_2(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    private CacheSentinel() {
    }
}
