// Alias of androidx.compose.ui.text.SpanStyle: real is the style. The constructor is the Kotlin default
// constructor's (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
// textDecoration, shadow, default mask), colours and text units as their packed longs; the object
// parameters other than the weight and the decoration are the real types.
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class B_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: P0.k_2?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: V0.j_2?, shadow: Shadow?, defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight?.real,
            fontStyle = fontStyle as FontStyle?,
            fontSynthesis = fontSynthesis as FontSynthesis?,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = baselineShift as BaselineShift?,
            textGeometricTransform = textGeometricTransform,
            localeList = localeList,
            background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = textDecoration?.real,
            shadow = shadow,
        )
    )

    private companion object {
        // A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the value's float bits below.
        fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
