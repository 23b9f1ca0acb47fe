// Another name of Compose's snapshot policies (R.Q_2): STRUCTURAL_POLICY is structuralEqualityPolicy().
package app.runtime;

public final class CacheSentinel {
    public static final R.Q_2 STRUCTURAL_POLICY = R.Q_2.o;

    private CacheSentinel() {
    }
}
