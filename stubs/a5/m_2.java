// Alias of kotlin.text.Regex: wraps the real one.
package a5;

import kotlin.text.Regex;

public final class m_2 {
    public final Regex real;

    public m_2(String pattern) {
        this.real = new Regex(pattern);
    }
}
