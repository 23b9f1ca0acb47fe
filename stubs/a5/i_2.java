// Alias of the list kotlin.text.MatchResult.groupValues gives (MatcherMatchResult's groupValues
// list): wraps it; get is List.get.
package a5;

import java.util.List;

public final class i_2 {
    public final List<String> real;

    public i_2(List<String> real) {
        this.real = real;
    }

    public String get(int index) {
        return real.get(index);
    }
}
