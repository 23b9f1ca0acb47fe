// Alias of kotlin.Pair (final): wraps a real Pair; j is first, k second; equals, hashCode and
// toString hand on to it.
package E4;

import kotlin.Pair;

public final class j_2 {
    public final Object j;
    public final Object k;
    public final Pair<Object, Object> real;

    public j_2(Object first, Object second) {
        this.j = first;
        this.k = second;
        this.real = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
