package app.chat.ui

import androidx.compose.ui.graphics.Color

/**
 * AppColors' palette as Compose Colors, for the Kotlin screens (AppColors holds them as the packed
 * longs the Java screens read): the same names, the same values.
 */
object ComposeColors {
    val background = Color(0xFF111214)
    val surface = Color(0xFF1B1D21)
    val surfaceVariant = Color(0xFF34373D)
    val border = Color(0x1FFFFFFF)
    val outline = Color(0x35FFFFFF)
    val accent = Color(0xFF4385FF)
    val highlight = Color(0xFF7AA8FF)
    val primary = Color(0xFFE8E9ED)
    val textSecondary = Color(0x9EFFFFFF)
    val secondaryText = textSecondary
    val iconTint = textSecondary
    val textMuted = Color(0x5CFFFFFF)
    val mutedIcon = textMuted
    val danger = Color(0xFFFF6B6B)
    val success = Color(0xFF2ECC71)
}
