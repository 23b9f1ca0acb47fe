// Alias of androidx.compose.foundation.text.selection.SelectionAdjustment's companion (internal in
// Kotlin, so reached from Java): d None, e Word, f Paragraph.
package F;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class o_2 {
    public static final Object d = SelectionAdjustment.Companion.getNone();
    public static final Object e = SelectionAdjustment.Companion.getWord();
    public static final Object f = SelectionAdjustment.Companion.getParagraph();

    private o_2() {
    }
}
