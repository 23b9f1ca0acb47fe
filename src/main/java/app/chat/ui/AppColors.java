/*
 * Holds the app's colour palette as long colour values built once at class load, plus one gradient
 * brush. The first static block converts raw ARGB numbers with ColorKt.fromLong or fromInt into
 * the base fields. The second block then copies those base values into the alias fields, so it has
 * to run after the first, which Java's textual order of static blocks ensures. Aliases copied from
 * one base field hold the same value, so changing that base colour changes all of them. The two
 * getters return base fields directly.
 */
package app.chat.ui;

import collections.CollectionsKt;
import graphics.Color;
import graphics.ColorKt;
import graphics.GradientBrush;

public abstract class AppColors {
    public static final long backgroundColor;
    public static final long dangerColor;
    public static final long dividerColor;
    public static final long errorColor;
    /**
     * Two-stop gradient from primaryColor to the local gradientEnd colour; accentBrush and
     * accentGradient both point to this same object.
     */
    public static final GradientBrush gradientBrush;
    public static final long highlightColor;
    public static final long textMutedColor;
    public static final long primaryColor;
    public static final long textSecondaryColor;
    public static final long surfaceColor;
    public static final long successColor;
    public static final long outlineVariantColor;
    public static final long textPrimaryColor;
    public static final long outlineColor;
    public static final long cardBorderColor;

    // The same colours under the names the screens read them by (background 0xFF111214, surface
    // 0xFF1B1D21, accent 0xFF4385FF, texts 0xFFE8E9ED / 0x9EFFFFFF / 0x5CFFFFFF, red 0xFFFF6B6B,
    // green 0xFF2ECC71). The Kotlin screens read them as Colors from ComposeColors.
    public static final long background, surface, cardBackground, surfaceVariant, border, cardBorder, outline, outlineVariant, accent, primary, highlight, accentLight, textPrimary, itemTitle, TITLE, textSecondary, secondaryText, SECONDARY, textBody, sectionTitle, iconTint, title, textMuted, mutedText, track, textHint, mutedIcon, statusText, STATUS, TERTIARY, danger, error, ERROR, success, online;
    public static final GradientBrush accentBrush;
    // The player sheets' container colour.
    public static final long sheetColor;
    public static final GradientBrush accentGradient;

    static {
        // Every base colour is converted from its raw number here, before anything in this class
        // reads it.
        backgroundColor = ColorKt.fromLong(4279308820L);
        sheetColor = ColorKt.fromLong(4279572251L);
        surfaceColor = ColorKt.fromLong(4279967009L);
        dividerColor = ColorKt.fromLong(4280559404L);
        cardBorderColor = ColorKt.fromInt(536870911);
        outlineColor = ColorKt.fromInt(905969663);
        outlineVariantColor = ColorKt.fromInt(234881023);
        primaryColor = ColorKt.fromLong(4282615295L);
        highlightColor = ColorKt.fromLong(4286228735L);
        // gradientEnd is kept local because it serves only as the gradient's second stop.
        long gradientEnd = ColorKt.fromLong(4280640491L);
        errorColor = ColorKt.fromLong(4294925450L);
        textPrimaryColor = ColorKt.fromLong(4293454317L);
        textSecondaryColor = ColorKt.fromLong(2667577343L);
        textMutedColor = ColorKt.fromInt(1560281087);
        dangerColor = ColorKt.fromLong(4294929259L);
        successColor = ColorKt.fromLong(4281257073L);
        ColorKt.fromLong(4062192166L);
        ColorKt.fromLong(4281612093L);
        // The brush reads primaryColor and gradientEnd, so both have to be assigned above this
        // line.
        gradientBrush = new GradientBrush(CollectionsKt.asList(new Color[]{new Color(primaryColor), new Color(gradientEnd)}), null, 0L, 9187343241974906880L, 0);
        CollectionsKt.asList(new Color[]{new Color(Color.white), new Color(ColorKt.fromLong(4291418367L))});
    }

    static {
        // Each alias copies a base field that the first static block has already set, so this
        // block depends on running second.
        background = backgroundColor;
        surface = surfaceColor;
        cardBackground = surfaceColor;
        // surfaceVariant is the one alias converted from its own raw number rather than copied
        // from a base field.
        surfaceVariant = ColorKt.fromLong(4281612093L);
        border = cardBorderColor;
        cardBorder = cardBorderColor;
        outline = outlineColor;
        outlineVariant = outlineVariantColor;
        accent = primaryColor;
        primary = textPrimaryColor;
        highlight = highlightColor;
        accentLight = highlightColor;
        textPrimary = textPrimaryColor;
        itemTitle = textPrimaryColor;
        TITLE = textPrimaryColor;
        textSecondary = textSecondaryColor;
        secondaryText = textSecondaryColor;
        SECONDARY = textSecondaryColor;
        textBody = textSecondaryColor;
        sectionTitle = textSecondaryColor;
        iconTint = textSecondaryColor;
        title = textPrimaryColor;
        textMuted = textMutedColor;
        mutedText = textMutedColor;
        track = cardBorderColor;
        textHint = textMutedColor;
        mutedIcon = textMutedColor;
        statusText = textMutedColor;
        STATUS = textMutedColor;
        TERTIARY = textMutedColor;
        danger = dangerColor;
        error = dangerColor;
        ERROR = dangerColor;
        success = successColor;
        online = successColor;
        // accentBrush and accentGradient share gradientBrush, not copies of it.
        accentBrush = gradientBrush;
        accentGradient = gradientBrush;
    }

    /**
     * Returns the base errorColor field set in the first static block.
     */
    public static long getErrorColor() {
        return errorColor;
    }

    /**
     * Returns the base textMutedColor field, the value that textMuted, mutedText, textHint and the
     * other muted aliases also hold.
     */
    public static long getTextMutedColor() {
        return textMutedColor;
    }
}
