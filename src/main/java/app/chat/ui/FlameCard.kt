/*
 * Renders a daily visit streak as an animated flame: a small tappable badge showing the day count,
 * and a full-screen result card with the flame, sparks, a seven-day strip and progress toward the
 * next threshold in flameLevels. Data comes from a Flame, which dayCounter reads from the app's
 * flame repository and flameResultCard receives from its caller. The flame's level id picks the
 * colours through paletteFor. drawFlame draws two layered flameShape paths, and dayWord supplies
 * the Russian plural for every day count shown. The badge's tap action comes from
 * LocalFlameBadgeClick, so callers must provide it or the tap does nothing.
 */
@file:JvmName("FlameScreen")

package app.chat.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.sin
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Flame

/** Streak thresholds (in days) and the name of the flame reached at each. */
val flameLevels: List<Pair<Int, String>> = listOf(
    1 to "Искорка",
    3 to "Огонёк",
    7 to "Костёр",
    14 to "Синее пламя",
    30 to "Золотой огонь",
    100 to "Вечный огонь"
)

/** The same thresholds under the name the Java screens read. */
@JvmField val milestones: List<Pair<Int, String>> = flameLevels

/** Action invoked when the flame badge is tapped. */
val LocalFlameBadgeClick = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * Draws a swaying, breathing flame on a Canvas. It draws a large outer shape first and then a
 * smaller bright core over it, both from flameShape. phase runs linearly from 0 to 2π every 1700
 * ms, so sin(phase) completes exactly one cycle per loop and the sway has no jump when the loop
 * restarts. breath swings between 0.97 and 1.04 and reverses direction every 1300 ms; it is used
 * as the flame's height scale.
 */
@Composable
fun drawFlame(palette: FlamePalette, lit: Boolean, modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "flame")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 6.2831855f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1700, easing = LinearEasing)),
        label = "t"
    )
    val breath by transition.animateFloat(
        initialValue = 0.97f,
        targetValue = 1.04f,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1300, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "b"
    )
    Canvas(modifier) {
        // sway is at most ±0.03 and flameShape multiplies it by the width, so on a 112 px canvas
        // the tip moves at most about 3.4 px either side of centre.
        val sway = sin(phase) * 0.03f
        // An unlit flame keeps its shape and animation but draws both gradients at half opacity.
        val alpha = if (lit) 1f else 0.5f
        // Outer flame, then a smaller bright core on top of it
        flameShape(
            this, size.width, size.height, 1f, breath, sway,
            Brush.verticalGradient(listOf(palette.accent.copy(alpha = alpha), palette.base.copy(alpha = alpha)))
        )
        // The core is 55% as wide and 60% of the breathing height, and sways half as far. It is
        // drawn second so that it paints over the outer flame.
        flameShape(
            this, size.width, size.height, 0.55f, breath * 0.6f, sway * 0.5f,
            Brush.verticalGradient(listOf(palette.core.copy(alpha = alpha), palette.accent.copy(alpha = alpha)))
        )
    }
}

/**
 * Composes nothing at all when the repository has no flame value or the feature is disabled. The
 * null check comes first, so isEnabled is only asked once a Flame exists. An unlit streak uses the
 * "out" palette. A lit one uses its level id, and a null level falls through to paletteFor's
 * default colours.
 */
@Composable
fun dayCounter() {
    val flameRepository = DetstvoApp.get().flameRepository
    val flame: Flame = flameRepository.flame.value ?: return
    if (!flameRepository.isEnabled()) return
    val onClick = LocalFlameBadgeClick.current
    val lit = flame.active
    val palette = paletteFor(if (lit) flame.level?.id else "out")
    Row(
        modifier = Modifier
            .padding(end = 8.dp)
            .clip(CircleShape)
            .background(palette.base.copy(alpha = 0.16f))
            .border(1.dp, palette.base.copy(alpha = 0.45f), CircleShape)
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Shows a fire emoji while the streak is active and a grey heart once it has gone out.
        Text(text = if (lit) "🔥" else "🩶", fontSize = 15.sp)
        // The leading space keeps the count apart from the emoji in the same row.
        Text(
            text = " " + flame.count,
            color = if (lit) palette.accent else MutedText,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Full-screen card shown after a visit (isNewVisit) or when the streak is opened for viewing. Both
 * the system back gesture and every close control call onClose.
 */
@Composable
fun flameResultCard(flame: Flame, restarted: Boolean, previousCount: Int, isNewVisit: Boolean, onClose: () -> Any?) {
    BackHandler { onClose() }
    // On a new visit the day count is at least 1, because today already counts; a stored count of
    // 0 shows as 1. Otherwise a negative count is clamped to 0.
    val days = flame.count.coerceAtLeast(if (isNewVisit) 1 else 0)
    val level = flame.level
    val palette = paletteFor(level?.id)

    // appear runs from 0 to 1 over 350 ms once, when the card enters composition. It drives the
    // card's fade and the flame's scale.
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        appear.animateTo(1f, tween(durationMillis = 350))
    }

    // Counts up from the previous streak to the current one on a new visit
    val counter = remember {
        // The counter starts at previousCount only when that value does not exceed days, so it
        // counts up (for example 4 → 5). After a restart such as previous 12 and now 1, it starts
        // at days so that it never counts down.
        Animatable(if (isNewVisit && previousCount <= days) previousCount.toFloat() else days.toFloat())
    }
    // Keyed on days, so the counter animates again if the day count changes while the card is
    // shown.
    LaunchedEffect(days) {
        counter.animateTo(days.toFloat(), tween(durationMillis = 900))
    }

    val active = flame.active
    // The first matching branch wins. A viewed card (not a new visit) reads "gone out" if
    // inactive, otherwise it shows the level title. On a new visit a restart takes priority over
    // the first-day text. Reaching 3 days from below 3 gets its own message: previous 2 and days 3
    // gives "разгорелся", while previous 3 and days 4 gets the generic text.
    val (title, subtitle) = if (!isNewVisit && !active) {
        Pair("Огонёк погас", "Зайди сегодня — и серия начнётся заново.")
    } else if (!isNewVisit) {
        Pair(
            level?.title ?: "Огонёк",
            "Ты заходишь " + days + " " + dayWord(days) + " подряд. Не дай огоньку погаснуть."
        )
    } else if (restarted) {
        Pair(
            "Огонёк погас — и снова горит",
            "Ты пропустил день, поэтому серия сгорела и началась заново. Сегодня — первый день."
        )
    } else if (days == 1) {
        Pair(
            "Огонёк зажжён",
            "Первый день серии. Заходи завтра — огонёк станет больше."
        )
    } else if (days >= 3 && previousCount < 3) {
        Pair(
            "Огонёк разгорелся",
            "Ты заходишь " + days + " " + dayWord(days) + " подряд — пламя стало ярче."
        )
    } else {
        Pair(
            "Твой огонь стал сильнее",
            "Ещё один день вместе. Возвращайся завтра — продолжим твою историю."
        )
    }

    // Prefers the level's own next threshold. Without one, it uses the first flameLevels entry
    // above days, e.g. days 5 → 7 "Костёр". From 100 days up nothing matches, nextDays is null and
    // the progress section is hidden.
    val next = level?.next
    val nextDays: Int? = if (next != null) next.threshold else flameLevels.firstOrNull { it.first > days }?.first
    var nextTitle: String? = next?.title ?: flameLevels.firstOrNull { it.first > days }?.second

    // Layers the fade-in alpha, a radial glow tinted by the palette and a dark translucent overlay
    // behind the scrolling content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = appear.value }
            .background(
                Brush.radialGradient(
                    listOf(palette.glow.copy(alpha = 0.28f), Color(0xFF111214)),
                    center = Offset.Unspecified,
                    radius = 1400f
                )
            )
            .background(Color(0xF2111214).copy(alpha = 0.55f))
            .consumeTouches()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "ДЕТСТВО",
                    modifier = Modifier.weight(1f),
                    color = MutedText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 3.sp
                )
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(Color(0x1AFFFFFF))
                        .clickable(onClick = { onClose() }),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "Закрыть",
                        modifier = Modifier.size(20.dp),
                        tint = PrimaryText
                    )
                }
            }

            Text(
                text = "ЕЖЕДНЕВНЫЙ ОГОНЁК",
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clip(CircleShape)
                    .background(palette.base.copy(alpha = 0.14f))
                    .border(1.dp, palette.base.copy(alpha = 0.35f), CircleShape)
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = palette.accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 2.sp
            )

            Box(
                modifier = Modifier.fillMaxWidth(1f).height(165.dp),
                contentAlignment = Alignment.Center
            ) {
                // A new visit draws the flame lit even when the stored flag says inactive, since
                // this visit has just lit it. The flame also scales up with appear.
                drawFlame(
                    palette,
                    active || isNewVisit,
                    Modifier.size(112.dp, 148.dp).graphicsLayer {
                        scaleX = appear.value
                        scaleY = appear.value
                    }
                )
                // Placed after the flame inside the same Box, so the sparks draw over it.
                drawSparks(palette)
            }

            // Shows the animated counter truncated to whole days, so it steps through each integer
            // during the count-up.
            Text(
                text = counter.value.toInt().toString(),
                color = Color.White,
                fontSize = 50.sp,
                fontWeight = FontWeight.ExtraBold,
                lineHeight = 52.sp
            )
            // The plural uses the final days value rather than the animated counter.
            Text(
                text = dayWord(days).plus(" подряд").uppercase(Locale.ROOT),
                color = SecondaryText,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 2.sp
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 10.dp),
                color = PrimaryText,
                fontSize = 21.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp),
                color = SecondaryText,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )

            // Today's cell is lit when the stored status is "today" or this is a new visit.
            weekStrip(days, flame.status == "today" || isNewVisit, palette)

            if (nextDays != null) {
                // The fraction of the way to the next threshold, clamped to 0..1, e.g. 5 / 7 ≈
                // 0.71.
                val progress = (days.toFloat() / nextDays).coerceIn(0f, 1f)
                // Starts at 0.05 so the bar first shows a sliver, then grows to the target. It
                // re-animates whenever progress changes.
                val progressAnim = remember { Animatable(0.05f) }
                LaunchedEffect(progress) {
                    progressAnim.animateTo(progress, tween(durationMillis = 900))
                }
                Row(modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp, bottom = 6.dp)) {
                    // When no title was found, the label falls back to the day count with its
                    // plural, e.g. "7 дней".
                    if (nextTitle == null) {
                        nextTitle = nextDays.toString() + " " + dayWord(nextDays)
                    }
                    Text(
                        text = "Следующая цель · " + nextTitle,
                        modifier = Modifier.weight(1f),
                        color = SecondaryText,
                        fontSize = 12.sp
                    )
                    Text(
                        text = days.toString() + " / " + nextDays,
                        color = ProgressText,
                        fontSize = 12.sp
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(TrackColor)
                ) {
                    // Width follows the animated fraction, so the gradient fill grows across the
                    // track.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progressAnim.value)
                            .height(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Brush.horizontalGradient(listOf(palette.base, palette.accent)))
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Best streak and total days come straight from the Flame, with no animation.
                Text(text = "Рекорд: " + flame.best, color = HintText, fontSize = 12.sp)
                Text(text = "Всего дней: " + flame.total, color = HintText, fontSize = 12.sp)
            }

            // The label differs for a new visit, but both versions only call onClose.
            PrimaryButton(
                text = if (isNewVisit) "Продолжить историю  →" else "Закрыть",
                modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                onClick = { onClose() }
            )

            // States the Moscow-midnight day boundary, which weekStrip also uses to label its
            // days.
            Text(
                text = "Новый день начинается в 00:00 по МСК. Пропустишь день — серия начнётся заново.",
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 10.dp),
                color = HintText,
                fontSize = 11.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Six sparks rise and fade over a 190×165 dp canvas in a loop lasting 2600 ms.
 */
@Composable
fun drawSparks(palette: FlamePalette) {
    val progress by rememberInfiniteTransition(label = "sparks").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 2600, easing = LinearEasing)),
        label = "p"
    )
    Canvas(Modifier.size(190.dp, 165.dp)) {
        // Sparks rise from the bottom and fade out, each offset in phase
        for (i in 0 until 6) {
            // Each spark is offset by i/6 of the cycle, so the six are evenly staggered and one is
            // always rising.
            val t = (progress + i / 6f) % 1f
            // (i*37)%10 gives 0, 7, 4, 1, 8, 5 for i = 0..5, spreading the sparks across 30%–62%
            // of the width: 0.30, 0.58, 0.46, 0.34, 0.62 and 0.50.
            val x = size.width * (0.3f + 0.4f * ((i * 37) % 10) / 10f)
            // Each spark rises from the bottom at t = 0 to the top at t = 1. Over that climb its
            // opacity falls from 1 to 0 and its radius shrinks from 3.5 to 1 px.
            val y = size.height * (1f - t)
            drawCircle(
                color = palette.accent.copy(alpha = 1f - t),
                radius = 1f + 2.5f * (1f - t),
                center = Offset(x, y)
            )
        }
    }
}

/**
 * Shows the last seven days in Moscow time, oldest on the left. Streak days show a flame and other
 * days show their date.
 */
@Composable
fun weekStrip(days: Int, litToday: Boolean, palette: FlamePalette) {
    val dayNames = listOf("Вс", "Пн", "Вт", "Ср", "Чт", "Пт", "Сб")
    val now = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow"))
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 14.dp)
            .border(1.dp, BorderColor, RoundedCornerShape(16.dp))
            .padding(horizontal = 6.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // The last seven days, oldest first; offset 0 is today
        for (offset in 6 downTo 0) {
            // Each cell works on a clone, so adding days never moves now for the following
            // iterations.
            val day = now.clone() as Calendar
            day.add(Calendar.DAY_OF_YEAR, -offset)
            // If today is lit, offsets 0..days-1 are lit; otherwise the streak ended yesterday and
            // offsets 1..days are lit. For days 3 that gives today and the two days before, or
            // else the three days before today. For days 0 with today unlit, no cell is lit.
            val lit = if (litToday) offset < days else offset in 1..days
            val isToday = offset == 0

            // Each cell fades in after a delay of (6 − offset) × 50 ms, so the oldest cell appears
            // first and today appears last, after 300 ms.
            val appear = remember { Animatable(0f) }
            LaunchedEffect(offset) {
                appear.animateTo(1f, tween(durationMillis = 300, delayMillis = (6 - offset) * 50))
            }
            Column(
                modifier = Modifier.graphicsLayer { alpha = appear.value },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Today's lit cell gets a solid accent fill, earlier lit cells a faint tint, and
                // unlit cells only a border.
                Box(
                    modifier = Modifier
                        .size(30.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(
                            if (isToday && lit) palette.accent
                            else if (lit) palette.base.copy(alpha = 0.16f)
                            else Color.Transparent
                        )
                        .border(
                            1.dp,
                            if (lit) palette.base.copy(alpha = 0.45f) else BorderColor,
                            RoundedCornerShape(11.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (lit) "🔥" else day.get(Calendar.DAY_OF_MONTH).toString(),
                        color = if (lit) Color.White else MutedText,
                        fontSize = (if (lit) 15 else 13).sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // DAY_OF_WEEK starts at 1 for Sunday, so subtracting 1 indexes dayNames, which
                // begins with "Вс".
                Text(
                    text = dayNames[day.get(Calendar.DAY_OF_WEEK) - 1],
                    modifier = Modifier.padding(top = 5.dp),
                    color = if (isToday) PrimaryText else MutedText,
                    fontSize = 10.sp
                )
            }
        }
    }
}

/** Russian plural form of "day" for [n]. */
fun dayWord(n: Int): String {
    // Numbers ending in 11–14 always take "дней", so 11 and 111 are handled before the last digit
    // is checked.
    val lastTwo = n % 100
    if (lastTwo in 11..14) {
        return "дней"
    }
    // Otherwise the last digit decides: 21 → "день", 22 → "дня", 25 → "дней". A negative n leaves
    // a negative remainder and gets "дней".
    return when (n % 10) {
        1 -> "день"
        2, 3, 4 -> "дня"
        else -> "дней"
    }
}

/**
 * Builds a closed flame outline and fills it with brush. The right side curves down from the tip
 * to a base point, a curve then crosses the rounded bottom, and the left side mirrors the right
 * back up to the tip. Only the tip is shifted by sway, so the base stays centred. For a 112×148
 * canvas at scale 1: bottom = 142.08, top = 5.92, halfWidth = 47.04.
 */
fun flameShape(
    scope: DrawScope,
    width: Float,
    height: Float,
    widthScale: Float,
    heightScale: Float,
    sway: Float,
    brush: Brush
) {
    val cx = width / 2
    val bottom = height * 0.96f
    // heightScale shortens or stretches the flame upward from the fixed bottom line; the base
    // never moves.
    val top = bottom - 0.92f * height * heightScale
    val halfWidth = 0.42f * width * widthScale
    val tipX = width * sway + cx
    val path = Path()
    path.moveTo(tipX, top)
    val innerControl = halfWidth * 0.35f
    val span = bottom - top
    val upperY = 0.28f * span + top
    val outerControl = halfWidth * 1.15f
    val middleY = 0.55f * span + top
    // The widest points sit 20% of the flame's height above the bottom, which leaves room for the
    // rounded base curve below them.
    val baseY = bottom - span * 0.2f
    path.cubicTo(cx + innerControl, upperY, cx + outerControl, middleY, cx + halfWidth, baseY)
    val bottomControl = 0.85f * halfWidth
    path.cubicTo(cx + bottomControl, bottom, cx - bottomControl, bottom, cx - halfWidth, baseY)
    path.cubicTo(cx - outerControl, middleY, cx - innerControl, upperY, tipX, top)
    path.close()
    scope.drawPath(path, brush)
}

/**
 * Maps a level id to one of four fixed palettes, or "out" to grey. Null and any other id get the
 * default orange palette.
 */
fun paletteFor(id: String?): FlamePalette {
    if (id != null) {
        when (id) {
            "eternal" -> return FlamePalette(Color(0xFF8B5CF6), Color(0xFFC084FC), Color(0xFFF5E9FF), Color(0xFF9F5CFF))
            "out" -> return FlamePalette(Color(0xFF4B5563), Color(0xFF6B7280), Color(0xFF9CA3AF), Color(0xFF374151))
            "blue" -> return FlamePalette(Color(0xFF2F6BFF), Color(0xFF63A4FF), Color(0xFFE3F1FF), Color(0xFF2F6BFF))
            "gold" -> return FlamePalette(Color(0xFFFF9F1C), Color(0xFFFFD166), Color(0xFFFFF7D6), Color(0xFFFFB627))
        }
    }
    return FlamePalette(Color(0xFFFF5F2E), Color(0xFFFF9F43), Color(0xFFFFF1C2), Color(0xFFFF6B35))
}
