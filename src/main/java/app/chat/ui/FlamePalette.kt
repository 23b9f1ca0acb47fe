package app.chat.ui

import androidx.compose.ui.graphics.Color

/**
 * The colours of one flame level (paletteFor): base is the outer flame and the badge tint, accent
 * the middle layer and the highlights, core the bright centre, glow the halo behind the flame.
 * The Java drawing code reads the same colours as packed longs.
 */
data class FlamePalette(val base: Color, val accent: Color, val core: Color, val glow: Color) {
    @JvmField val outerColor: Long = base.value.toLong()
    @JvmField val midColor: Long = accent.value.toLong()
    @JvmField val coreColor: Long = core.value.toLong()
    @JvmField val glowColor: Long = glow.value.toLong()
}
