// Alias of the next-value function of kotlin.text.Regex.findAll (MatchResult::next): r is its one
// instance; the match goes in and out wrapped as a5.j_2.
package a5;

import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 r = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object match) {
        return j_2.wrap(((j_2) match).real.next());
    }
}
