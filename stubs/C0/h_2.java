// Alias of androidx.compose.ui.platform.AndroidClipboardManager: a is setText.
package C0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Takes any ClipboardManager, and a casts its argument to AnnotatedString before calling setText.
 */
public final class h_2 extends p0_2 {
    public h_2(ClipboardManager real) {
        super(real);
    }

    public void a(Object text) {
        setText((AnnotatedString) text);
    }
}
