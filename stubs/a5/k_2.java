// Alias of the first-value lambda of kotlin.text.Regex.findAll(input, startIndex) ({ find(input,
// startIndex) }): hands on to the real find, the match wrapped as a5.j_2.
package a5;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    private final m_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public k_2(m_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return j_2.wrap(regex.real.find(input, startIndex));
    }
}
