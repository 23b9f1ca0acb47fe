@file:JvmName("LoadingOverlayKt")

package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The startup overlay (LoadingIndicator.Overlay), which the main screen lays over everything while
 * the app starts: on the app background, the app mark's animation (PulseGraphicsLambda kind 2: the
 * mark squeezes, flashes and sends out its ring while progress runs to 1.05); in the last half
 * second the whole overlay grows slightly and fades out (kind 1). animateThenDismiss runs progress
 * to 2.5 in 2.5 s and then calls onDone.
 */
@Composable
fun LoadingOverlay(onDone: () -> Any?) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        animateThenDismiss(progress) { onDone() }
    }
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer { PulseGraphicsLambda(((progress.value - 2f) / 0.5f).coerceIn(0f, 1f), 1).invoke(this) }
            .background(ComposeColors.background),
        contentAlignment = Alignment.Center,
    ) {
        // The ring grows to 84 dp around the centre.
        Canvas(Modifier.size(180.dp)) { PulseGraphicsLambda(progress.value, 2).invoke(this) }
    }
}
