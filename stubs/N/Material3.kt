// The material3 composables that the N.* aliases hand on to, under unmangled JVM names so that
// Java can call them (the compose plugin appends Composer, changed and default ints). Each takes
// the parameters the decompiled calls pass and calls the real composable.
@file:JvmName("Material3")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation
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
import androidx.compose.foundation.text.InlineTextContent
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

// N.N2_2.c: Text(AnnotatedString, ...).
@JvmName("annotatedText")
@Composable
fun annotatedText(
    text: K0.f_2,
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
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text.real, modifier ?: Modifier, color, fontSize, fontStyle, P0.k_2.unwrap(fontWeight), fontFamily,
        letterSpacing, V0.j_2.unwrap(textDecoration), V0.i_2.unwrap(textAlign), lineHeight, overflow,
        softWrap, maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
    )
}

// material3's darkColorScheme(), made once (J3.a_2.a's MaterialTheme).
@get:JvmName("darkScheme")
val darkScheme: androidx.compose.material3.ColorScheme = androidx.compose.material3.darkColorScheme()

// A colour as the Java code passes it (its packed long) or as the Kotlin screens do (a Color).
fun colorValue(color: Any?): Long = when (color) {
    is Color -> color.value.toLong()
    is Number -> color.toLong()
    else -> Color.Unspecified.value.toLong()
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

// N.i2_2.a: the determinate CircularProgressIndicator (progress as a lambda).
@JvmName("determinateCircularProgressIndicator")
@Composable
fun determinateCircularProgressIndicator(
    progress: Function0<Any?>,
    modifier: Modifier?,
    color: Color,
    strokeWidth: Dp,
    trackColor: Color,
) {
    // Unlike the real progress lambda, which returns a Float, this one accepts any Number the
    // caller's lambda returns and converts it, so a non-number result throws ClassCastException
    // when the indicator reads progress.
    CircularProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = modifier ?: Modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
    )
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

// N.Q1_2.c: OutlinedTextFieldDefaults.colors with the four colours the code sets.
@JvmName("outlinedTextFieldColors")
@Composable
fun outlinedTextFieldColors(
    cursorColor: Color,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color,
    unfocusedLabelColor: Color,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    cursorColor = cursorColor,
    focusedBorderColor = focusedBorderColor,
    unfocusedBorderColor = unfocusedBorderColor,
    unfocusedLabelColor = unfocusedLabelColor,
)

// N.F2_2.c: TextFieldDefaults.colors with the five colours the code sets.
@JvmName("textFieldColors")
@Composable
fun textFieldColors(
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    cursorColor: Color,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = focusedContainerColor,
    unfocusedContainerColor = unfocusedContainerColor,
    cursorColor = cursorColor,
    focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor,
)

// N.Y1_2.b: OutlinedTextField(String, ...).
@JvmName("outlinedTextField")
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: B.p0_2? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: N.A2_2? = null,
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
        composable(label), composable(placeholder), composable(leadingIcon), composable(trailingIcon),
        composable(prefix), composable(suffix), composable(supportingText), isError,
        visualTransformation ?: VisualTransformation.None, B.p0_2.unwrap(keyboardOptions) ?: KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, N.A2_2.unwrap(colors) ?: OutlinedTextFieldDefaults.colors(),
    )
}

// N.I2_2.a: TextField(String, ...) with the parameters R8 left variable.
@JvmName("textField")
@Composable
fun textField(
    value: String,
    onValueChange: Function1<String, Unit>,
    modifier: Modifier?,
    placeholder: Any?,
    maxLines: Int,
    shape: Shape?,
    colors: N.A2_2?,
) {
    // Only these seven arguments reach the real TextField, so enabled, readOnly, textStyle, label,
    // the icons, prefix, suffix, supporting text, isError, keyboard options and actions,
    // singleLine, minLines and interactionSource always take its defaults. A null shape or colors
    // falls back to the real defaults.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        placeholder = composable(placeholder),
        maxLines = maxLines,
        shape = shape ?: TextFieldDefaults.shape,
        colors = N.A2_2.unwrap(colors) ?: TextFieldDefaults.colors(),
    )
}

// N.L1_2.f: rememberModalBottomSheetState(skipPartiallyExpanded).
@JvmName("rememberSheetState")
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded)

// N.L1_2.a: ModalBottomSheet with the parameters R8 left variable (the others are its defaults).
@JvmName("modalBottomSheet")
@Composable
fun modalBottomSheet(onDismissRequest: Function0<Unit>, sheetState: SheetState, containerColor: Color, content: Any?) {
    // Modifier, sheetMaxWidth, shape, contentColor, tonalElevation, scrimColor and the drag handle
    // always keep ModalBottomSheet's defaults, so only the dismiss callback, state, container
    // colour and content can be set.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = containerColor,
        content = composable<@Composable ColumnScope.() -> Unit>(content),
    )
}

// N.j1_2.a: AlertDialog with the parameters R8 left variable (the others are its defaults).
@JvmName("alertDialog")
@Composable
fun alertDialog(
    onDismissRequest: Function0<Unit>,
    confirmButton: Any?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    containerColor: Color,
) {
    // Modifier, icon, shape, the content colours, tonalElevation and properties always keep
    // AlertDialog's defaults, so only the callback, the slots and the container colour are taken.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = composable<@Composable () -> Unit>(confirmButton),
        dismissButton = composable(dismissButton),
        title = composable(title),
        text = composable(text),
        containerColor = containerColor,
    )
}

// N.j1_2.g: SwitchDefaults.colors(checkedTrackColor).
@JvmName("switchColors")
@Composable
fun switchColors(checkedTrackColor: Color): SwitchColors = SwitchDefaults.colors(checkedTrackColor = checkedTrackColor)

// androidx.compose.material3.a_2.a: Switch with the parameters R8 left variable.
@JvmName("switchToggle")
@Composable
fun switchToggle(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, colors: N.z2_2?) {
    // Modifier, thumbContent, enabled and interactionSource always keep Switch's defaults.
    Switch(checked, onCheckedChange, colors = N.z2_2.unwrap(colors) ?: SwitchDefaults.colors())
}

// N.X_2.c: DatePickerDefaults.colors with the three colours R8 left (mask bits 0, 17, 20).
@JvmName("datePickerColors")
@Composable
fun datePickerColors(
    containerColor: Long,
    selectedDayContainerColor: Long,
    todayDateBorderColor: Long,
    defaults: Int,
): DatePickerColors {
    val base = DatePickerDefaults.colors()
    // Each set mask bit keeps the default for that colour in place of the passed long: bit 0 (1)
    // for the container, bit 17 (131072) for the selected-day container and bit 20 (1048576) for
    // the today border. For example, defaults 1048577 keeps the default container and today border
    // and uses only the given selectedDayContainerColor. Every other DatePickerColors entry always
    // comes from the defaults.
    return DatePickerDefaults.colors(
        containerColor = if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
        selectedDayContainerColor = if (defaults and (1 shl 17) != 0) base.selectedDayContainerColor
        else Color(selectedDayContainerColor.toULong()),
        todayDateBorderColor = if (defaults and (1 shl 20) != 0) base.todayDateBorderColor
        else Color(todayDateBorderColor.toULong()),
    )
}

// N.M0_2.b: DatePicker(state, colors).
@JvmName("datePicker")
@Composable
fun datePicker(state: DatePickerState, colors: N.T_2?) {
    // Modifier, dateFormatter, title, headline and showModeToggle always keep DatePicker's
    // defaults, so only the state and colours are taken.
    DatePicker(state, colors = N.T_2.unwrap(colors) ?: DatePickerDefaults.colors())
}

// N.a0_2.a: DatePickerDialog.
@JvmName("datePickerDialog")
@Composable
fun datePickerDialog(onDismissRequest: Function0<Unit>, confirmButton: Any?, dismissButton: Any?, colors: N.T_2?, content: Any?) {
    // Modifier, shape, tonalElevation and properties always keep DatePickerDialog's defaults.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = composable<@Composable () -> Unit>(confirmButton),
        dismissButton = composable(dismissButton),
        colors = N.T_2.unwrap(colors) ?: DatePickerDefaults.colors(),
        content = composable<@Composable ColumnScope.() -> Unit>(content),
    )
}

fun datePickerTonalElevation(): Float = DatePickerDefaults.TonalElevation.value

fun displayModeValue(state: DatePickerState): Int = if (state.displayMode == DisplayMode.Input) 1 else 0

// N.F2_2.a: TextFieldDefaults.Container (thicknesses in dp).
@JvmName("textFieldContainer")
@Composable
fun textFieldContainer(enabled: Boolean, isError: Boolean, interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        modifier: Modifier, colors: TextFieldColors, shape: Shape, focusedThickness: Float, unfocusedThickness: Float) {
    TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape, Dp(focusedThickness), Dp(unfocusedThickness))
}

// N.F2_2.b: TextFieldDefaults.DecorationBox (the slots are content lambdas or null).
@JvmName("textFieldDecorationBox")
@Composable
fun textFieldDecorationBox(value: String, innerTextField: Any?, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, shape: Shape, colors: TextFieldColors, contentPadding: PaddingValues, container: Any?) {
    TextFieldDefaults.DecorationBox(value, composable(innerTextField), enabled, singleLine, visualTransformation,
        interactionSource, isError, composable(label), composable(placeholder), composable(leadingIcon),
        composable(trailingIcon), composable(prefix), composable(suffix), composable(supportingText), shape, colors,
        contentPadding, composable(container))
}

// N.j1_2.b: Button (every parameter given).
@JvmName("button")
@Composable
fun button(onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues,
        interactionSource: MutableInteractionSource?, content: Any?) {
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
        interactionSource, composable<@Composable RowScope.() -> Unit>(content))
}
