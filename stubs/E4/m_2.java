// Alias of kotlin.Result (an inline class, final): a box around the raw value j, which is an
// E4.l_2 for a failure. J4.a_2.unwrap turns it into a real boxed kotlin.Result.
package E4;

public final class m_2 {
    public final Object j;

    public m_2(Object value) {
        this.j = value;
    }

    // Result.exceptionOrNull on a raw value: the exception of a failure (ours or the real one), else null.
    public static Throwable a(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).j;
        }
        // A real failure value: throwOnFailure throws exactly its exception.
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable exception) {
            return exception;
        }
    }

    public static Object box(Object value) {
        return ResultBox.box(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(j, ((m_2) other).j);
    }

    @Override
    public int hashCode() {
        return j == null ? 0 : j.hashCode();
    }

    @Override
    public String toString() {
        return j instanceof l_2 ? j.toString() : "Success(" + j + ")";
    }
}
