/*
 * Collects small helpers used by the serial UI: packed-float bit tests and packing, Parcel field
 * writers, binary searches over text paragraph data, math and bounds checks, a lazily built vector
 * icon, and the Compose screens for episode playback. EpisodePlayerScreen is the centre: it builds
 * one ExoPlayer, polls its position into a shared PlaybackState, and renders MiniPlayer, a
 * fullscreen player, or the player above EpisodeDetails and an episode list, overlaying
 * UpNextOverlay when playback reaches the end. saveProgress is called on disposal, on ON_STOP,
 * when an episode ends and before opening another from the list. The instance part of the class
 * derives four index overrides from two abstract step functions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.serial.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okio.Buffer
import app.remote.WatchProgress
import app.chat.ui.PreparePlaybackTask
import app.chat.ui.ComposeColors as AppColors
import screens.NetworkImage
import screens.PlaybackProgressBar
import screens.PlaybackState
import screens.isPlaying
import screens.playerCardSurface
import screens.rememberSwipeDismissState
import screens.swipeDismissThreshold
import screens.swipeDraggable
import screens.swipeOffset
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.Season

/**
 * Subclasses provide resolve, accepts and the single-step forwardIndex and backwardIndex; j, k, t
 * and u are built only from those two steps, which report -1 when no step exists.
 */
abstract class SerialUiHelpers : M0.e_2 {
    companion object {
        /**
         * Backing store for calendarMonthIcon; null until the first read builds the vector, then
         * reused by every later read.
         */
        var calendarMonthCache: ImageVector? = null

        var cachedIconB: ImageVector? = null

        var cachedIconC: ImageVector? = null

        var cachedIconD: ImageVector? = null

        var cachedIconE: ImageVector? = null

        var cachedIconF: ImageVector? = null

        /**
         * Returns the factor to scale the original size by. Ordinal 0 takes the larger ratio, so
         * the result covers both bounds and may overflow one; ordinal 1 takes the smaller, so it
         * fits inside both. Example: original 200x100, max 100x100 gives ratios 0.5 and 1.0, so
         * ordinal 0 returns 1.0 and ordinal 1 returns 0.5. A zero original side makes that ratio
         * infinite instead of throwing; any other ordinal throws NoWhenBranchMatchedException.
         */
        fun computeScale(
            originalWidth: Int,
            originalHeight: Int,
            maxWidth: Int,
            maxHeight: Int,
            contentScale: h3.f_2
        ): Double {
            val widthRatio = maxWidth.toDouble() / originalWidth
            val heightRatio = maxHeight.toDouble() / originalHeight
            return when (contentScale.ordinal) {
                0 -> max(widthRatio, heightRatio)
                1 -> min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Masks the value, then needs an exact match with one fixed pattern, so two values that
         * differ only in the masked-off bits get the same answer.
         */
        fun isUnspecifiedPacked(value: Long): Boolean =
            value and 9223372034707292159L == 9205357640488583168L

        fun isSpecifiedPacked(value: Long): Boolean =
            !isUnspecifiedPacked(value)

        // True when neither packed float has an all-ones exponent (no infinity or NaN).
        fun isFinitePacked(packed: Long): Boolean {
            // Keeps only the exponent field of each 32-bit half and flips it, so a half whose
            // exponent is all ones becomes zero here while every other half stays non-zero with
            // its top bit clear.
            val exponentBits = packed and 0x7f8000007f800000L xor 0x7f8000007f800000L
            // In each 32-bit lane, subtracting one sets the top bit only when the lane was zero,
            // and the inverted lane still has that bit set; the last mask keeps just the two lane
            // top bits, so a non-zero result means one half is infinite or NaN.
            val allOnesExp = exponentBits.inv() and (exponentBits - 4294967297L) and -9223372034707292160L
            return allOnesExp == 0L
        }

        /**
         * Not clamped: fraction 0 gives start, 1 gives end, and values outside 0..1 extrapolate.
         * Example: start 10, end 20, fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5.
         */
        fun lerpFloat(start: Float, end: Float, fraction: Float): Float =
            fraction * end + (1 - fraction) * start

        /**
         * A null bundle writes nothing, not even a header, so the field is left out of the parcel
         * entirely; otherwise the bundle goes between a header and its back-filled size.
         */
        fun writeBundleField(
            parcel: Parcel,
            fieldId: Int,
            bundle: Bundle?
        ) {
            if (bundle == null) return
            val headerPosition = writeHeaderStart(parcel, fieldId)
            parcel.writeBundle(bundle)
            finishHeader(parcel, headerPosition)
        }

        /**
         * Same header, body and back-fill pattern as writeBundleField; flags go unchanged to the
         * parcelable's own writeToParcel, and null writes nothing.
         */
        fun writeParcelableField(
            parcel: Parcel,
            fieldId: Int,
            parcelable: Parcelable?,
            flags: Int
        ) {
            if (parcelable == null) return
            val headerPosition = writeHeaderStart(parcel, fieldId)
            parcelable.writeToParcel(parcel, flags)
            finishHeader(parcel, headerPosition)
        }

        /**
         * Only null skips the field; an empty string still gets a header and a written string.
         */
        fun writeStringField(
            parcel: Parcel,
            fieldId: Int,
            value: String?
        ) {
            if (value == null) return
            val headerPosition = writeHeaderStart(parcel, fieldId)
            parcel.writeString(value)
            finishHeader(parcel, headerPosition)
        }

        /**
         * Layout after the header is the element count, then per element either a 0 for null or a
         * byte-length prefix followed by the element's data; a null array writes nothing at all.
         */
        fun writeParcelableArrayField(
            parcel: Parcel,
            fieldId: Int,
            parcelables: Array<out Parcelable?>?,
            flags: Int
        ) {
            if (parcelables == null) return
            val headerPosition = writeHeaderStart(parcel, fieldId)
            parcel.writeInt(parcelables.size)
            for (item in parcelables) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // The 1 written next is only a placeholder; its position is kept so the
                    // element's real byte length can replace it once the body is written.
                    val sizePos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val startPos = parcel.dataPosition()
                    item.writeToParcel(parcel, flags)
                    val endPos = parcel.dataPosition()
                    // Seeking back overwrites the placeholder with the body length, e.g. 12 for a
                    // 12-byte element; returning to endPos is needed or the next element would be
                    // written over this one.
                    parcel.setDataPosition(sizePos)
                    parcel.writeInt(endPos - startPos)
                    parcel.setDataPosition(endPos)
                }
            }
            finishHeader(parcel, headerPosition)
        }

        // Writes the field header with a size placeholder; returns the position right after it.
        fun writeHeaderStart(parcel: Parcel, fieldId: Int): Int {
            // The low 16 bits hold fieldId and the upper 16 are all ones, e.g. fieldId 3 gives
            // 0xFFFF0003; bits of fieldId above 16 are absorbed by that OR. The following 0 is the
            // size slot that finishHeader fills.
            parcel.writeInt(fieldId or -65536)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Back-fills the size placeholder written by writeHeaderStart.
        fun finishHeader(parcel: Parcel, headerPosition: Int) {
            val endPosition = parcel.dataPosition()
            // The size slot sits 4 bytes before headerPosition because writeInt takes 4 bytes. The
            // stored size counts only bytes written after it: a body from position 8 to 20 stores
            // 12. Every writeHeaderStart needs one matching finishHeader with its returned
            // position, and the write position is restored to the end afterwards.
            parcel.setDataPosition(headerPosition - 4)
            parcel.writeInt(endPosition - headerPosition)
            parcel.setDataPosition(endPosition)
        }

        fun writeShortPairHeader(parcel: Parcel, value1: Int, value2: Int) {
            // value1 fills the low 16 bits and value2 is shifted above it; value1 is not masked,
            // so any bits above its low 16 combine with value2's. Example: 5 and 8 give 8*65536 +
            // 5 = 524293.
            parcel.writeInt(value1 or (value2 shl 16))
        }

        fun checkRadix(radix: Int) {
            // Both ends are inclusive, so 2 and 36 pass and 1 or 37 throw
            // IllegalArgumentException.
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        // XORs every readable segment of the cursor with the repeating key.
        fun decryptCursor(cursor: Buffer.UnsafeCursor, key: ByteArray) {
            // index carries across segments, so the key keeps cycling from where the previous
            // segment stopped instead of restarting at each segment boundary. A key of size zero
            // makes the modulo throw on the first byte.
            val keySize = key.size
            var index = 0
            var offset: Long
            do {
                val data = cursor.data
                var i = cursor.start
                val end = cursor.end
                if (data != null) {
                    while (i < end) {
                        // Storing keyIndex + 1 rather than a running count keeps index at most
                        // keySize, so it cannot overflow on long buffers.
                        val keyIndex = index % keySize
                        data[i] = (data[i].toInt() xor key[keyIndex].toInt()).toByte()
                        i++
                        index = keyIndex + 1
                    }
                }
                // This check fails only if the cursor already sits at the buffer's end; a cursor
                // not yet positioned has offset -1 and null data, so it skips the XOR and is moved
                // to 0 by the seek below.
                check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
                // The next seek target is the byte after this segment, or 0 for an unpositioned
                // cursor; seek returns -1 once that target is the buffer's end, which ends the
                // loop.
                offset = cursor.offset
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        @JvmStatic
        fun formatByteSize(byteCount: Long): String {
            return when {
                byteCount >= 1073741824L -> String.format("%.1f ГБ", byteCount / 1.073741824E9)
                byteCount >= 1048576L -> String.format("%.0f МБ", byteCount / 1048576.0)
                else -> String.format("%.0f КБ", byteCount / 1024.0)
            }
        }

        /**
         * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
         * inside.
         */
        fun rectIncludes(rect: Rect, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

        /**
         * Same inclusive test on all four edges as rectIncludes.
         */
        fun rectContains(rect: Rect, x: Float, y: Float): Boolean =
            x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

        /**
         * Built on the first read and stored in calendarMonthCache, so later reads return the same
         * instance. The path uses the 24-unit materialIcon viewport: an outer outline, an inner
         * rectangle from x 5 to 19 and y 10 to 20, and six dots of radius 1 centred at x 8, 12, 16
         * and y 13, 17.
         */
        val calendarMonthIcon: ImageVector
            get() {
                val cached = calendarMonthCache
                if (cached != null) return cached
                val built = materialIcon(name = "Rounded.CalendarMonth", autoMirror = false) {
                    materialPath {
                        moveTo(17.0f, 2.0f)
                        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        verticalLineToRelative(1.0f)
                        horizontalLineTo(8.0f)
                        verticalLineTo(3.0f)
                        curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f)
                        verticalLineToRelative(1.0f)
                        horizontalLineTo(5.0f)
                        curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                        lineTo(3.0f, 20.0f)
                        curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        horizontalLineToRelative(14.0f)
                        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        verticalLineTo(6.0f)
                        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        horizontalLineToRelative(-1.0f)
                        verticalLineTo(3.0f)
                        curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f)
                        close()
                        moveTo(19.0f, 20.0f)
                        horizontalLineTo(5.0f)
                        verticalLineTo(10.0f)
                        horizontalLineToRelative(14.0f)
                        verticalLineTo(20.0f)
                        close()
                        moveTo(11.0f, 13.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f)
                        close()
                        moveTo(7.0f, 13.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f)
                        close()
                        moveTo(15.0f, 13.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f)
                        close()
                        moveTo(11.0f, 17.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f)
                        close()
                        moveTo(7.0f, 17.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f)
                        close()
                        moveTo(15.0f, 17.0f)
                        curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f)
                        close()
                    }
                }
                calendarMonthCache = built
                return built
            }

        // Writes `length` bytes of `value` as hex characters, lowest byte last.
        fun writeHexChars(value: Long, dest: ByteArray, offset: Int, length: Int) {
            var remaining = value
            var position = offset + length * 2
            for (index in 0 until length) {
                // Each byte value picks an entry of a5.d_2.a; the entry's low 8 bits go to the
                // later character slot and its next 8 bits to the earlier one.
                val hexPair = a5.d_2.a[(remaining and 255).toInt()]
                // Writing runs backwards from offset + 2*length, so dest needs 2*length bytes
                // starting at offset; with offset 0 and length 2, the lowest byte lands in
                // dest[2..3] and the next in dest[0..1]. Bytes of value above length are ignored.
                dest[position - 1] = hexPair.toByte()
                position -= 2
                dest[position] = (hexPair shr 8).toByte()
                remaining = remaining shr 8
            }
        }

        /**
         * Binary search over spans sorted by half-open character ranges [startIndex, endIndex). It
         * returns the containing index, or -(insertion point + 1) when none contains offset.
         * Example: spans [0,5) and [5,9) with offset 7 give 1; offset 12 gives -3; an empty list
         * gives -1.
         */
        fun findSegmentIndex(offset: Int, spans: List<ParagraphInfo>): Int {
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                // ushr halves the sum as unsigned, so a sum above Int.MAX_VALUE still gives the
                // right middle.
                val mid = (low + high) ushr 1
                val span = spans[mid]
                val comparison = when {
                    span.startIndex > offset -> 1
                    span.endIndex <= offset -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> low = mid + 1
                    comparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Same search as findSegmentIndex but over half-open line-index ranges [startLineIndex,
         * endLineIndex), so offset here is a line index, not a character offset.
         */
        fun searchSpanIndexByRange(offset: Int, spans: ArrayList<ParagraphInfo>): Int {
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val span = spans[mid]
                val comparison = when {
                    span.startLineIndex > offset -> 1
                    span.endLineIndex <= offset -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> low = mid + 1
                    comparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        fun findSpanIndexByOffset(spans: ArrayList<ParagraphInfo>, offset: Float): Int {
            // Offsets at or above the top clamp to the first span and those at or below the last
            // bottom clamp to the last, so only offsets in between are searched; an empty list
            // throws from last() unless offset is at most 0.
            if (offset <= 0.0f) return 0
            if (offset >= spans.last().bottom) return spans.lastIndex
            var low = 0
            var high = spans.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val span = spans[mid]
                // Vertical ranges are [top, bottom), so an offset exactly on a shared border
                // belongs to the lower span; an offset in a gap between spans returns a negative
                // insertion result.
                val comparison = when {
                    span.top > offset -> 1
                    span.bottom <= offset -> -1
                    else -> 0
                }
                when {
                    comparison < 0 -> low = mid + 1
                    comparison > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        fun forEachSpanBetween(
            spans: ArrayList<ParagraphInfo>,
            range: TextRange,
            block: (ParagraphInfo) -> Unit
        ) {
            // Starts at the span holding range.min and stops at the first span that starts at or
            // after range.max. Example: spans [0,5), [5,5), [5,9), [9,12) with range 3..9 visit
            // [0,5) and [5,9), skip the empty [5,5) and stop at [9,12).
            val startIndex = findSegmentIndex(range.min, spans)
            val size = spans.size
            for (index in startIndex until size) {
                val span = spans[index]
                if (span.startIndex >= range.max) break
                if (span.startIndex == span.endIndex) {
                    continue
                }
                block(span)
            }
        }

        /**
         * With ignoreCase, the uppercase forms are compared first, then their lowercase forms,
         * which catches characters whose uppercase forms differ but whose lowercase forms match.
         * Example: 'a' and 'A' match through uppercase 'A'.
         */
        fun equalsIgnoreCaseChar(left: Char, right: Char, ignoreCase: Boolean): Boolean {
            if (left == right) return true
            if (!ignoreCase) return false
            val leftUpper = left.uppercaseChar()
            val rightUpper = right.uppercaseChar()
            return leftUpper == rightUpper || leftUpper.lowercaseChar() == rightUpper.lowercaseChar()
        }

        fun isSameValue(first: Int, second: Int): Boolean = first == second

        // An empty line takes the paragraph direction, otherwise the bidi run direction applies.
        fun resolveTextDirection(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = layoutResult.layoutInput
            if (layoutInput.text.text.length != 0) {
                // An offset counts as lying on a non-empty line when the character before or after
                // it is on the same line; only then does the bidi run at offset decide. Empty
                // text, or an offset alone on its line, falls through to the paragraph direction.
                val lineIndex = layoutResult.getLineForOffset(offset)
                if (offset != 0 && lineIndex == layoutResult.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && lineIndex == layoutResult.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        /**
         * Rounds the scaled difference, so the result moves in whole steps. Example: fraction 0.5
         * from 0 to 3 gives round(1.5) = 2; fractions outside 0..1 extrapolate.
         */
        fun lerpInt(fraction: Float, start: Int, end: Int): Int =
            start + Math.round((end - start).toDouble() * fraction).toInt()

        /**
         * Valid indexes are 0 to size-1; an empty list rejects every index.
         */
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Checks run in order, so fromIndex 5 with toIndex 2 throws IllegalArgumentException
         * before either bound is checked. toIndex may equal size because it is an exclusive end.
         */
        fun checkRangeIndexes(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    "toIndex ($toIndex) is more than than the list size ($size)"
                )
            }
        }

        /**
         * The same reference, including two nulls, gives 0 without calling compareTo; null sorts
         * before any non-null value.
         */
        fun compareNullable(left: Comparable<Any>?, right: Comparable<Any>?): Int = when {
            left === right -> 0
            left == null -> -1
            right == null -> 1
            else -> left.compareTo(right)
        }

        // Bit-level initial guess followed by two Newton steps.
        fun fastCbrt(value: Float): Float {
            // Dividing the float's raw bit pattern by 3 roughly divides its exponent by 3, and
            // adding a fixed offset gives a first guess at the cube root.
            val bits = ((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852
            val estimate1 = Float.fromBits(bits)
            // Each Newton step for x^3 = value computes x - (x - value/x^2)/3; a guess already at
            // the root is unchanged, e.g. 2 for 8 gives 2 - (2 - 8/4)/3 = 2.
            val estimate2 = estimate1 - (estimate1 - value / (estimate1 * estimate1)) * 0.33333334f
            return estimate2 - (estimate2 - value / (estimate2 * estimate2)) * 0.33333334f
        }

        /**
         * Reads DebugFlags.enabled on every access, so a change to the flag shows up on the next
         * read.
         */
        val isDebugMode: Boolean
            get() = DebugFlags.enabled

        /**
         * The union also counts no-break spaces, which Character.isSpaceChar accepts and
         * Character.isWhitespace rejects.
         */
        fun isWhitespaceOrSpace(c: Char): Boolean =
            Character.isWhitespace(c) || Character.isSpaceChar(c)

        fun requireDashAt(index: Int, text: String) {
            // text[index] is read before the check, so an index past the end throws
            // StringIndexOutOfBoundsException rather than IllegalArgumentException.
            require(text[index] == '-') {
                "Expected '-' (hyphen) at index 8, but was ${text[index]}"
            }
        }

        fun Modifier.applyShadow(
            elevation: Dp,
            shape: Shape,
            ambientColor: Color = DefaultShadowColor,
            spotColor: Color = DefaultShadowColor
        ): Modifier {
            // clip is true exactly when elevation is positive, so the test below reduces to
            // elevation <= 0: zero or negative elevation returns the receiver unchanged, and any
            // positive elevation adds a clipping shadow layer.
            val clip = elevation > 0.dp
            return if (elevation <= 0.dp && !clip) {
                this
            } else {
                then(
                    ShadowGraphicsLayerElement(
                        elevation,
                        shape,
                        clip,
                        ambientColor,
                        spotColor
                    )
                )
            }
        }

        // Packs two floats into one long: the first in the high 32 bits.
        @JvmStatic
        fun packTwoFloats(high: Float, low: Float): Long {
            val highBits = high.toRawBits().toLong()
            // Masking to 32 bits stops a negative low float's sign extension from overwriting the
            // high half. Example: 1.0f and 0.0f pack to 0x3F80000000000000.
            val lowBits = low.toRawBits().toLong() and 4294967295L
            return highBits shl 32 or lowBits
        }

        /**
         * Produces the same layout as packTwoFloats: high's bits in the upper 32, low's bits
         * masked into the lower 32.
         */
        fun packFloatPair(high: Float, low: Float): Long {
            val highBits = high.toRawBits().toLong()
            val lowBits = low.toRawBits().toLong() and 4294967295L
            return highBits shl 32 or lowBits
        }

        /**
         * The chip is a rounded surface row; whatever content emits is laid out left to right and
         * centred vertically.
         */
        @Composable
        fun InfoChip(content: @Composable () -> Unit) {
            Row(
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(AppColors.surface)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun EpisodeDetails(season: Season, episode: Episode) {
            // Both values are keyed on episode.id, so switching episodes collapses the description
            // again and calls description() once for the new episode.
            var expanded by remember(episode.id) { mutableStateOf(false) }
            val description = remember(episode.id) { episode.description() }
            Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 14.dp)) {
                Text(
                    season.title,
                    color = AppColors.highlight,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    if (episode.title.isBlank()) "Серия" else episode.title,
                    color = AppColors.primary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    InfoChip {
                        Icon(
                            calendarMonthIcon,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.textSecondary
                        )
                        Text(episode.title, color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                }
                // The description card is left out when the text is blank. Tapping it toggles
                // between a 3-line ellipsized preview and unlimited lines.
                if (!description.isBlank()) {
                    val shape = RoundedCornerShape(16.dp)
                    // animateContentSize sits after the clickable and padding, so the height
                    // change caused by maxLines animates instead of jumping.
                    Column(
                        Modifier
                            .padding(top = 14.dp)
                            .fillMaxWidth()
                            .clip(shape)
                            .background(AppColors.surface)
                            .border(1.dp, AppColors.border, shape)
                            .clickable { expanded = !expanded }
                            .padding(14.dp)
                            .animateContentSize()
                    ) {
                        Text(
                            description,
                            color = AppColors.textSecondary,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (expanded) Int.MAX_VALUE else 3
                        )
                        Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                if (expanded) "Свернуть" else "Подробнее",
                                color = AppColors.primary,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Icon(
                                if (expanded) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = AppColors.primary
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun MiniPlayer(
            player: ExoPlayer,
            playbackState: PlaybackState,
            title: String,
            subtitle: String,
            modifier: Modifier,
            onClick: () -> Any?,
            onClose: () -> Any?
        ) {
            // Keeps the player, PlaybackState and callbacks from EpisodePlayerScreen; it does not
            // create or release a player. The play button toggles on player.isPlaying, while its
            // icon follows playbackState.isPlaying, which the screen's player listener updates.
            val shape = RoundedCornerShape(18.dp)
            // Swiping the card uses this state, and the close button calls swipeState.dismiss()
            // rather than onClose directly.
            val swipeState = rememberSwipeDismissState(50.dp, 140.dp) { onClose() }
            val cardModifier = modifier
                .fillMaxWidth()
                .height(64.dp)
                .swipeDismissThreshold(36.dp)
                .swipeDraggable(swipeState, true)
                .swipeOffset(swipeState)
            Box(cardModifier.applyShadow(14.dp, shape).playerCardSurface(shape).clickable { onClick() }) {
                Row(
                    Modifier.fillMaxSize().padding(end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 16:9 video area at the card's 64dp height, with only its left corners
                    // rounded to match the card.
                    Box(
                        Modifier
                            .fillMaxHeight()
                            .aspectRatio(1.7777778f)
                            .clip(RoundedCornerShape(18.dp, 0.dp, 0.dp, 18.dp))
                            .background(Color.Black)
                    ) {
                        AndroidView(
                            factory = { viewContext ->
                                PlayerView(viewContext).apply {
                                    this.player = player
                                    // The PlayerView's own controls are hidden; the row's play and
                                    // close buttons replace them. The factory runs once, binding
                                    // the player only when the view is created.
                                    useController = false
                                }
                            },
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                    Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                        Text(
                            title,
                            color = AppColors.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(subtitle, color = AppColors.textMuted, fontSize = 12.sp, maxLines = 1)
                    }
                    Box(
                        Modifier
                            .size(42.dp)
                            .clip(CircleShape)
                            .clickable { if (player.isPlaying) player.pause() else player.play() },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            if (playbackState.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(26.dp),
                            tint = AppColors.primary
                        )
                    }
                    Box(
                        Modifier
                            .size(42.dp)
                            .clip(CircleShape)
                            .clickable { swipeState.dismiss() },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Rounded.Close,
                            contentDescription = "Закрыть",
                            modifier = Modifier.size(22.dp),
                            tint = AppColors.textSecondary
                        )
                    }
                }
                val duration = playbackState.duration
                // The bar is drawn only once a positive duration is known, which also keeps the
                // division below from using zero. Example: 30000 of 120000 ms gives progress 0.25.
                if (duration.longValue > 0L) {
                    Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 14.dp)) {
                        PlaybackProgressBar(
                            progress = playbackState.position.longValue.toFloat() / duration.longValue,
                            height = 2.dp
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun UpNextOverlay(season: Season, episode: Episode, onWatch: () -> Any?, onReplay: () -> Any?) {
            // Both values are keyed on episode.id, so a new next-episode restarts the countdown at
            // 6 and clears the cancelled flag.
            var countdown by remember(episode.id) { mutableStateOf(6) }
            var cancelled by remember(episode.id) { mutableStateOf(false) }
            // The effect restarts when cancelled flips; once cancelled it does nothing, which
            // stops the countdown. Otherwise it ticks once per second and calls onWatch after
            // about 6 s. Leaving composition cancels the coroutine, so onWatch is not called then.
            LaunchedEffect(episode.id, cancelled) {
                if (!cancelled) {
                    while (countdown > 0) {
                        delay(1000L)
                        countdown--
                    }
                    onWatch()
                }
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0xCC000000))
                    .clickable(enabled = false) {},
                contentAlignment = Alignment.Center
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    NetworkImage(
                        Size.imageUrl(episode.preview),
                        Modifier.width(150.dp).aspectRatio(1.7777778f).clip(RoundedCornerShape(12.dp))
                    )
                    Column(Modifier.padding(start = 14.dp)) {
                        Text(
                            if (cancelled) "Следующая серия" else "Далее через $countdown",
                            color = AppColors.textSecondary,
                            fontSize = 12.sp
                        )
                        Text(
                            episode.title,
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Text(season.title, color = AppColors.textMuted, fontSize = 12.sp)
                        Row(Modifier.padding(top = 10.dp)) {
                            Text(
                                "Смотреть",
                                Modifier
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color.White)
                                    .clickable { onWatch() }
                                    .padding(horizontal = 14.dp, vertical = 8.dp),
                                color = AppColors.background,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Spacer(Modifier.width(8.dp))
                            // The same button cancels the countdown first; after that it switches
                            // to "Повторить" and calls onReplay.
                            Text(
                                if (cancelled) "Повторить" else "Отмена",
                                Modifier
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color(0x33FFFFFF))
                                    .clickable { if (cancelled) onReplay() else cancelled = true }
                                    .padding(horizontal = 14.dp, vertical = 8.dp),
                                color = Color.White,
                                fontSize = 14.sp
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun EpisodePlayerScreen(
            episodeId: String,
            minimized: Boolean,
            onMinimize: () -> Any?,
            onExpand: () -> Any?,
            onClose: () -> Any?,
            onOpenEpisode: (String) -> Any?,
            modifier: Modifier
        ) {
            // LocalContext must be an Activity, since the cast throws otherwise; the activity is
            // used for orientation and the window insets controller.
            val app = DetstvoApp.instance
            val context = LocalContext.current
            val activity = context as Activity
            val view = LocalView.current
            val scope = rememberCoroutineScope()
            val contentState = app.contentRepository.content.collectAsState()
            val progressState = app.getProgressStore().progress.collectAsState()
            val content = contentState.value
            // Recomputed when the repository content or episodeId changes, so an episode missing
            // at first appears once content loads.
            val current = remember(content, episodeId) { app.contentRepository.findEpisode(episodeId) }
            val season = current?.first
            val episode = current?.second
            // Flattens all seasons in order into (season, episode) pairs, so the next episode
            // crosses season borders. Example: S1 [e1, e2] and S2 [e3] with e2 current gives (S2,
            // e3); the last episode or an unknown id gives null.
            val nextEpisode = remember(contentState.value, episodeId) {
                val allEpisodes = (contentState.value?.seasons ?: emptyList()).flatMap { item ->
                    item.episodes.map { Pair(item, it) }
                }
                val index = allEpisodes.indexOfFirst { it.second.id == episodeId }
                if (index >= 0) allEpisodes.getOrNull(index + 1) else null
            }
            // One PlaybackState per composition, shared by the polling loop, the listener,
            // MiniPlayer and the overlay check.
            val playbackState = remember { PlaybackState() }
            // The player is created once per composition and reused across episode changes; the
            // code reads it as the ExoPlayerImpl (K1.x_2) that build() makes.
            val player = remember {
                K1.x_2(ExoPlayer.Builder(context)
                    .setLoadControl(
                        DefaultLoadControl.Builder()
                            .setBufferDurationsMs(20000, 60000, 1200, 2500)
                            .setPrioritizeTimeOverSizeThresholds(true)
                            .build()
                    )
                    .setSeekBackIncrementMs(10000L)
                    .setSeekForwardIncrementMs(10000L)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true
                    )
                    .setHandleAudioBecomingNoisy(true)
                    .build())
            }
            // The disposal lambda below is created once, because the player key never changes, so
            // it reads the current id through this holder; a plain episodeId would stay the first
            // episode's id.
            val latestEpisodeId = rememberUpdatedState(episodeId)
            DisposableEffect(player) {
                val listener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        playbackState.isPlaying = isPlaying
                        // The screen stays on only while the player is actually playing.
                        view.keepScreenOn = isPlaying
                    }
                }
                player.addListener(listener)
                onDispose {
                    // Progress is saved before release because saveProgress reads the duration,
                    // position and current media item from the player.
                    saveProgress(player, app, latestEpisodeId.value)
                    player.removeListener(listener)
                    player.release()
                    view.keepScreenOn = false
                }
            }
            // Keyed on whether the episode has resolved as well as on its id, so the effect starts
            // again once content loads. Playback preparation runs in a child coroutine so the
            // polling loop below runs alongside it; a key change cancels both.
            LaunchedEffect(episodeId, episode != null) {
                if (episode == null) return@LaunchedEffect
                // PreparePlaybackTask loads the episode (its downloaded file, else the stream) at the
                // saved position and plays it, saves progress and counts the view as it plays.
                launch { PreparePlaybackTask(episode, player, episodeId, app, playbackState, j5.c_2(scope), nextEpisode?.let { E4.j_2(it.first, it.second) }).run() }
                while (isActive) {
                    // Positions are polled every 500 ms. Duration is clamped to 0 because
                    // ExoPlayer reports a negative C.TIME_UNSET before it is known.
                    playbackState.position.longValue = player.currentPosition
                    playbackState.duration.longValue = player.duration.coerceAtLeast(0L)
                    // When playback ends and a next episode exists, progress is saved once and
                    // polling stops, leaving the last polled position and duration for the overlay
                    // check in playerContent; without a next episode polling keeps going.
                    if (player.playbackState == Player.STATE_ENDED && nextEpisode != null) {
                        scope.launch { saveProgress(player, app, episodeId) }
                        break
                    }
                    delay(500L)
                }
            }
            // Saving on ON_STOP keeps the position when the app goes to the background without
            // leaving this screen.
            LifecycleEventEffect(Lifecycle.Event.ON_STOP) { saveProgress(player, app, episodeId) }
            // Runs once per entry of this screen into composition.
            LaunchedEffect(Unit) { app.contentRepository.refresh() }
            // Fullscreen needs both the expanded player and a landscape configuration, so rotating
            // the device while expanded is what enters it.
            val isFullscreen = !minimized &&
                LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
            LaunchedEffect(minimized) {
                // A minimized player locks portrait; an expanded one follows the sensor so the
                // device can rotate into fullscreen.
                activity.requestedOrientation = if (minimized) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }
            DisposableEffect(isFullscreen) {
                val controller = WindowCompat.getInsetsController(activity.window, view)
                // Bars hide only in fullscreen, and a swipe brings them back temporarily; leaving
                // fullscreen shows them again.
                if (isFullscreen) {
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars())
                }
                onDispose { }
            }
            DisposableEffect(Unit) {
                // On leaving the screen, the bars are shown and the orientation lock is released,
                // whatever state the screen was left in.
                onDispose {
                    WindowCompat.getInsetsController(activity.window, view)
                        .show(WindowInsetsCompat.Type.systemBars())
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
            // Dragging the expanded player past the threshold, or calling dismiss(), leads to
            // onMinimize.
            val swipeState = rememberSwipeDismissState(maxOffset = 420.dp, onDismiss = { onMinimize() })
            BackHandler(enabled = !minimized) {
                // In fullscreen, back forces portrait, which ends fullscreen since that needs
                // landscape; the lock stays portrait until minimized changes. Otherwise back
                // minimizes through the swipe state.
                if (isFullscreen) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    swipeState.dismiss()
                }
            }
            // One player surface shared by the fullscreen and portrait layouts. The next-episode
            // overlay appears only when a next episode exists, duration is known and the polled
            // position has reached it.
            val playerContent: @Composable (Modifier) -> Unit = { playerModifier ->
                Box(playerModifier.background(Color.Black)) {
                    AndroidView(
                        factory = { viewContext -> PlayerView(viewContext).apply { this.player = player } },
                        modifier = Modifier.fillMaxSize()
                    )
                    val duration = playbackState.duration.longValue
                    if (nextEpisode != null && duration > 0L && playbackState.position.longValue >= duration) {
                        UpNextOverlay(
                            nextEpisode.first,
                            nextEpisode.second,
                            onWatch = { onOpenEpisode(nextEpisode.second.id) },
                            onReplay = {
                                player.seekTo(0L)
                                player.play()
                            }
                        )
                    }
                }
            }
            // Returning early here still keeps the player and every effect above alive, since they
            // were composed before the branch; minimizing and expanding therefore do not restart
            // playback.
            if (minimized) {
                MiniPlayer(
                    player,
                    playbackState,
                    episode?.title ?: "",
                    season?.title ?: "",
                    modifier,
                    onExpand,
                    onClose
                )
                return
            }
            if (isFullscreen) {
                playerContent(Modifier.fillMaxSize())
                return
            }
            Column(
                Modifier
                    .fillMaxSize()
                    .swipeDismissThreshold(80.dp)
                    .swipeDraggable(swipeState, false)
                    .background(AppColors.background)
            ) {
                // A black strip the height of the status bar sits above the video, so the bar area
                // matches the player.
                Spacer(Modifier.fillMaxWidth().statusBarsPadding().background(Color.Black))
                // Drag detection covers the whole column, but only the player area moves with the
                // swipe offset.
                playerContent(Modifier.fillMaxWidth().aspectRatio(1.7777778f).swipeOffset(swipeState))
                if (episode != null && season != null) {
                    val listState = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 20.dp)
                    ) {
                        item { EpisodeDetails(season, episode) }
                        // Progress for the playing episode is saved before another episode opens.
                        items(season.episodes) { item ->
                            Text(
                                item.title,
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        saveProgress(player, app, episodeId)
                                        onOpenEpisode(item.id)
                                    }
                                    .padding(horizontal = 18.dp, vertical = 12.dp),
                                color = if (item.id == episodeId) AppColors.primary else Color.White,
                                fontSize = 14.sp
                            )
                            // Episodes with saved progress and a positive duration get a thin bar
                            // under their title.
                            val watched = progressState.value[item.id]
                            if (watched != null && watched.durationMs > 0L) {
                                PlaybackProgressBar(
                                    progress = watched.positionMs.toFloat() / watched.durationMs,
                                    height = 2.dp
                                )
                            }
                        }
                    }
                } else {
                    Text(
                        "Серия не найдена",
                        Modifier.padding(20.dp),
                        color = AppColors.textSecondary
                    )
                }
            }
        }

        @JvmStatic
        fun saveProgress(player: ExoPlayer, app: DetstvoApp, episodeId: String) {
            val duration = player.duration
            if (duration > 0L) {
                val mediaItem = player.currentMediaItem
                if (mediaItem?.mediaId == episodeId) {
                    val store = app.getProgressStore()
                    val position = player.currentPosition
                    if (duration > 0L) {
                        val savedAt = System.currentTimeMillis()
                        val entry = WatchProgress(position, duration, savedAt)
                        val current = store.mutableProgress.value
                        // Builds a new map with the entry added or replaced and assigns it as the
                        // new value.
                        store.mutableProgress.value = current + (episodeId to entry)
                        store.prefs.edit().putString(episodeId, "$position,$duration,$savedAt").apply()
                    }
                }
            }
        }
    }

    abstract fun resolve(node: A0.i_2): Any

    abstract fun forwardIndex(index: Int): Int

    abstract fun backwardIndex(index: Int): Int

    abstract fun accepts(node: A0.i_2): Boolean

    /**
     * j takes one step back and k one step forward, each returning -1 when no step exists.
     */
    override fun j(index: Int): Int = backwardIndex(index)

    override fun k(index: Int): Int = forwardIndex(index)

    /**
     * Returns the next index only if one more forward step exists after it, otherwise -1. Example:
     * with 3→4 and 4→5, t(3) is 4; if 4 has no forward step, t(3) is -1.
     */
    override fun t(index: Int): Int {
        val next = forwardIndex(index)
        if (next == -1) return -1
        return if (forwardIndex(next) == -1) -1 else next
    }

    /**
     * Mirror of t going backward: the previous index is returned only when another backward step
     * exists beyond it.
     */
    override fun u(index: Int): Int {
        val previous = backwardIndex(index)
        if (previous == -1) return -1
        return if (backwardIndex(previous) == -1) -1 else previous
    }
}
