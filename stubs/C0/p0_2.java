// Alias of androidx.compose.ui.platform.ClipboardManager (wraps the real one).
package C0;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Hands the ClipboardManager calls on to the wrapped manager. wrap returns null or a p0_2
 * unchanged and puts anything else in an h_2.
 */
public class p0_2 implements ClipboardManager {
    public final ClipboardManager real;

    public p0_2(ClipboardManager real) {
        this.real = real;
    }

    public static p0_2 wrap(Object manager) {
        return manager == null || manager instanceof p0_2 ? (p0_2) manager : new h_2((ClipboardManager) manager);
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return real.getClip();
    }

    @Override
    public void setClip(ClipEntry clipEntry) {
        real.setClip(clipEntry);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }
}
