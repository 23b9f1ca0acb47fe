// Alias of material3's Text: b Text(String, ...), c Text(AnnotatedString, ...) (TextKt.Text--4IGK_g,
// Text-IbK3jfQ), handed on through N.Material3. b's colour is a packed long from Java, a Color from
// the Kotlin screens.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class N2_2 {
    public static void b(String text, Modifier modifier, Object color, long fontSize, FontStyle fontStyle,
            P0.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, V0.j_2 textDecoration,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Material3.text(text, modifier, Material3.colorValue(color), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * text is the K0.f_2 wrapper rather than an AnnotatedString, and fontWeight, textDecoration
     * and textAlign use the P0 and V0 types in place of FontWeight, TextDecoration and TextAlign.
     */
    public static void c(K0.f_2 text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            P0.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, V0.j_2 textDecoration,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        Material3.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
