// Alias of kotlinx.coroutines.Dispatchers: a is Default (see l5.e_2).
package e5;

public final class C_2 {
    public static final l5.e_2 a = new l5.e_2();

    private C_2() {
    }
}
