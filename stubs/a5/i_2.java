// Alias of the group-values list of a kotlin.text.MatchResult (MatcherMatchResult.groupValues): a
// List that hands on to the real one.
package a5;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList<Object> {
    public final List real;

    public i_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
