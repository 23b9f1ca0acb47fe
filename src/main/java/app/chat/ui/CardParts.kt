package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's text and line colours on its dark background (0xFF111214), as the Kotlin screens
// read them; the values are those of AppColors.
val PrimaryText = Color(0xFFE8E9ED)
val SecondaryText = Color(0x9EFFFFFF)
val ProgressText = Color(0x9EFFFFFF)
val MutedText = Color(0x5CFFFFFF)
val HintText = Color(0x5CFFFFFF)
val TrackColor = Color(0x1FFFFFFF)
val BorderColor = Color(0x1FFFFFFF)
val AccentColor = Color(0xFF4385FF)

/** Takes every touch inside this element, so that nothing under a full-screen overlay gets it. */
fun Modifier.consumeTouches(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/**
 * Accent-filled button, as EpisodeComponentsKt.PrimaryButton draws it for the Java screens: corner
 * 14, padding 18 × 14, an optional 22 dp icon before white 16 sp text.
 */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, icon: ImageVector? = null, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(AccentColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp).padding(end = 2.dp), tint = Color.White)
        }
        Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}
