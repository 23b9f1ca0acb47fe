// Alias of androidx.compose.ui.text.style.TextDecoration: wraps the real one; c is
// TextDecoration.Underline.
package V0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    public static final j_2 c = new j_2(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public j_2(TextDecoration real) {
        this.real = real;
    }
}
