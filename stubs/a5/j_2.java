// Alias of kotlin.text.MatchResult (interface): wraps the real match (R4.c_2 wraps it on the way in).
// a = groupValues.
package a5;

import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult real;

    public j_2(MatchResult real) {
        this.real = real;
    }

    public i_2 a() {
        return new i_2(real.getGroupValues());
    }
}
