// Alias of kotlin.text.MatchResult: wraps the real result; a is groupValues (as an a5.i_2).
package a5;

import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult real;

    public j_2(MatchResult real) {
        this.real = real;
    }

    public Object a() {
        return new i_2(real.getGroupValues());
    }
}
