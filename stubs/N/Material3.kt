// The material3 composables that the N.* aliases hand on to, under unmangled JVM names so that
// Java can call them (the compose plugin appends Composer, changed and default ints). Each takes
// the parameters the decompiled calls pass and calls the real composable.
@file:JvmName("Material3")
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.core.os.ConfigurationCompat
import java.util.Locale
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

@Suppress("UNCHECKED_CAST")
internal fun <T> composable(lambda: Any?): T = Z.a_2.unwrap(lambda) as T

// N.Z0_2.a: Icon(ImageVector, ...).
@JvmName("icon")
@Composable
fun icon(
    imageVector: q0.e_2,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector.real, contentDescription, modifier ?: Modifier, tint)
}

// N.i2_2.b: the indeterminate CircularProgressIndicator.
@JvmName("circularProgressIndicator")
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    CircularProgressIndicator(modifier ?: Modifier, color, strokeWidth, trackColor, strokeCap)
}

// N.j1_2.c: HorizontalDivider.
@JvmName("horizontalDivider")
@Composable
fun horizontalDivider(
    modifier: Modifier? = null,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

// N.j1_2.f: TextButton.
@JvmName("textButton")
@Composable
fun textButton(
    onClick: Function0<Unit>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Any?,
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
        composable<@Composable RowScope.() -> Unit>(content),
    )
}

// N.j1_2.h: material3's defaultLocale(), the configuration's first locale.
@JvmName("defaultLocale")
@Composable
fun defaultLocale(): Locale =
    ConfigurationCompat.getLocales(LocalConfiguration.current).get(0) ?: Locale.getDefault()

// N.r_2.a: DropdownMenu.
@JvmName("dropdownMenu")
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: Function0<Unit>,
    modifier: Modifier? = null,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = null,
    properties: PopupProperties? = null,
    shape: Shape? = null,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: Any?,
) {
    DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape, containerColor,
        tonalElevation, shadowElevation, border, composable<@Composable ColumnScope.() -> Unit>(content),
    )
}

// N.r_2.b: DropdownMenuItem.
@JvmName("dropdownMenuItem")
@Composable
fun dropdownMenuItem(
    text: Any?,
    onClick: Function0<Unit>,
    modifier: Modifier? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        composable<@Composable () -> Unit>(text), onClick, modifier ?: Modifier,
        composable<(@Composable () -> Unit)?>(leadingIcon), composable<(@Composable () -> Unit)?>(trailingIcon),
        enabled, colors ?: MenuDefaults.itemColors(), contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource,
    )
}
