// Alias of kotlin.Result.Failure (final in the stdlib): holds the exception j. R2.b_2.l makes it,
// J4.a_2.unwrap turns it into the real failure value.
package E4;

public final class l_2 {
    public final Throwable j;

    public l_2(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(j, ((l_2) other).j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + j + ")";
    }
}
