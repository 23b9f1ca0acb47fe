// Alias of Composer.Companion: a is its Empty marker as the code compares it (R.p_2.K gives the
// real marker as this one).
package R;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;

    private l_2() {
    }
}
