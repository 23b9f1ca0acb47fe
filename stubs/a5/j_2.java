// Alias of kotlin.text.MatchResult (MatcherMatchResult, the one implementation): wraps the real
// match (R4.c_2 wraps it on the way in). a() = groupValues, b() = range; the field a is the
// java.util.regex.Matcher the real match holds (a private field, so read by reflection).
package a5;

import java.lang.reflect.Field;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;

public final class j_2 {
    public final MatchResult real;
    public final Matcher a;

    public j_2(MatchResult real) {
        this.real = real;
        this.a = matcherOf(real);
    }

    public static j_2 wrap(MatchResult real) {
        return real == null ? null : new j_2(real);
    }

    public i_2 a() {
        return new i_2(real.getGroupValues());
    }

    public X4.d_2 b() {
        return new X4.d_2(real.getRange());
    }

    private static Matcher matcherOf(MatchResult real) {
        try {
            Field matcher = real.getClass().getDeclaredField("matcher");
            matcher.setAccessible(true);
            return (Matcher) matcher.get(real);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
