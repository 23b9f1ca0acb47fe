// The material3 composables that the N.* aliases hand on to, under unmangled JVM names so that
// Java can call them (the compose plugin appends Composer, changed and default ints). Each takes
// the parameters the decompiled calls pass and calls the real composable.
@file:JvmName("Material3")
package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// N.N2_2.b: Text(String, ...).
@JvmName("text")
@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: P0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: V0.j_2? = null,
    textAlign: V0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, P0.k_2.unwrap(fontWeight), fontFamily,
        letterSpacing, V0.j_2.unwrap(textDecoration), V0.i_2.unwrap(textAlign), lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}
