@file:JvmName("PlayerUiHelpers")

package app.ui.compose

import B.E0_2
import B.T_2
import B.U_2
import B.f0_2
import B.p0_2
import B.q0_2
import B.x0_2
import C0.Z0_2
import C0.s0_2
import D1.I
import D1.x_2
import D1.y_2
import F.M_2
import K0.D_2
import K0.H
import K0.n_2
import app.ui.DispatchAction
import N.L1_2
import N.N2_2
import N.Q1_2
import N.Y1_2
import N.i2_2
import N.j1_2
import androidx.savedstate.SavedStateRegistryOwner
import N2.g_2
import app.remote.PickedFile
import R.O0_2
import R.Q_2
import R.X_2
import R.c0_2
import R.l_2
import R5.A0_2
import R5.E1_2
import R5.G2_2
import R5.Z1_2
import R5.f1_2
import app.chat.ui.PlayerActionCallback
import app.chat.ui.PlaybackLambda
import app.chat.ui.RetryableComposable
import app.chat.ui.AlbumLookupFunction
import app.chat.ui.PlayerScreenComposable
import app.chat.ui.AppColors
import app.chat.ui.ProgressLayout
import app.chat.ui.ComposeCallWrapper
import app.chat.ui.ComposableBlock
import app.chat.ui.PullRefreshContent2
import R5.w1_2
import Z4.i_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import e5.q_2
import f4.k_2
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.zip.Inflater
import k0.P_2
import k0.Y_2
import k0.w_2
import kotlinx.coroutines.suspendCancellableCoroutine
import l1.F_2
import r.K
import u.G
import u.e0_2
import u.j_2
import u.v_2
import v0.o_2
import xyz.dratedor.serial.data.Track
import xyz.dratedor.serial.data.TracksDb
import z0.V_2

@JvmField
var firstIconCache: q0.e_2? = null

/**
 * cakeIconCache, downloadDoneIconCache, graphicEqIconCache and musicNoteIconCache start null and
 * are filled by the first call of the matching icon function. repeatIconCache is filled inside
 * PlayerScreen when the repeat mode is not 1. After that, every caller gets the same instance.
 */
@JvmField
var cakeIconCache: q0.e_2? = null

@JvmField
var downloadDoneIconCache: q0.e_2? = null

@JvmField
var graphicEqIconCache: q0.e_2? = null

@JvmField
var musicNoteIconCache: q0.e_2? = null

@JvmField
var repeatIconCache: q0.e_2? = null

@JvmField
var lastIconCache: q0.e_2? = null

fun createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
    // When the header uses the long form, readSize consumes a trailing length int, so the start
    // position is taken only after that call. The payload of the field begins at that position.
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // A size of zero marks an absent value with no payload, so the position is left where it is
    // and null is returned.
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel) as Parcelable
    // Jumping to start plus size puts the parcel exactly at the next field, however many bytes the
    // creator consumed. For example, start 40 and size 24 leave the position at 64 even if the
    // creator read only 20 bytes.
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

fun createString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    // createTypedArray reads its own element count and elements. Only the declared field size
    // decides where the next field starts.
    val values = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return values
}

fun ensureAtEnd(parcel: Parcel, end: Int) {
    // Any difference from end fails, whether the read went too far or stopped short. With end 120,
    // both position 116 and position 124 throw E3.b_2 carrying the parcel.
    if (parcel.dataPosition() != end) {
        throw E3.b_2(k_2.d(end, "Overread allowed size end="), parcel)
    }
}

fun enumEntriesOf(entries: Array<Enum<*>>): L4.b_2 {
    return L4.b_2(entries)
}

// listOf(element): a list of the one element (PopupStyles' glass style has one tint).
fun <T> singletonListOf(element: T): List<T> = listOf(element)

fun joinWithSeparator(separator: String, items: List<*>): String {
    val builder = StringBuilder()
    // The empty prefix and the empty suffix appends add nothing to the result.
    builder.append("")
    val size = items.size
    var count = 0
    for (index in 0 until size) {
        val item = items[index]
        var isText = true
        // count is increased before the test, so the separator goes before every item except the
        // first. For example, ", " with [a, 1, null] gives "a, 1, null".
        if (++count > 1) {
            builder.append(separator)
        }
        // A null item keeps isText true and goes through append(CharSequence), which StringBuilder
        // writes as the four letters null.
        if (item != null) {
            isText = item is CharSequence
        }
        if (isText) {
            builder.append(item as CharSequence?)
        } else if (item is Char) {
            // A Char is appended as a single character, and any other non-text item is appended
            // through its toString() result.
            builder.append(item)
        } else {
            builder.append(item.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

fun findViewTreeOwner(view: View): SavedStateRegistryOwner? {
    return i_2.X(i_2.Z(i_2.Y(view, g_2.l), g_2.m)) as SavedStateRegistryOwner?
}

fun cakeIcon(): q0.e_2 {
    // Returns the cached instance when there is one, so only the first call builds the vector.
    val cached = cakeIconCache
    if (cached != null) {
        return cached
    }
    val builder = q0.d_2("Rounded.Cake", false)
    val fill = Y_2(w_2.b)
    val path = f0_2.b(12.68f, 5.88f)
    path.n(0.7f, -0.24f, 1.22f, -0.9f, 1.3f, -1.64f)
    path.n(0.05f, -0.47f, -0.05f, -0.91f, -0.28f, -1.27f)
    path.s(12.42f, 0.75f)
    path.n(-0.19f, -0.33f, -0.67f, -0.33f, -0.87f, 0.0f)
    path.t(-1.28f, 2.22f)
    path.n(-0.17f, 0.3f, -0.27f, 0.65f, -0.27f, 1.03f)
    path.n(0.0f, 1.32f, 1.3f, 2.35f, 2.68f, 1.88f)
    path.l()
    path.u(16.53f, 15.92f)
    path.t(-1.0f, -1.0f)
    path.t(-1.08f, 1.07f)
    path.n(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f)
    path.t(-1.07f, -1.07f)
    path.t(-1.09f, 1.07f)
    path.m(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f)
    path.n(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f)
    path.s(3.0f, 20.0f)
    path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.r(14.0f)
    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.z(-3.61f)
    path.n(-0.75f, 0.51f, -1.71f, 0.75f, -2.74f, 0.52f)
    path.n(-0.66f, -0.14f, -1.25f, -0.51f, -1.73f, -0.99f)
    path.l()
    path.u(18.0f, 9.0f)
    path.r(-5.0f)
    path.s(13.0f, 8.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.z(1.0f)
    path.s(6.0f, 9.0f)
    path.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.z(1.46f)
    path.n(0.0f, 0.85f, 0.5f, 1.67f, 1.31f, 1.94f)
    path.n(0.73f, 0.24f, 1.52f, 0.06f, 2.03f, -0.46f)
    path.t(2.14f, -2.13f)
    path.t(2.13f, 2.13f)
    path.n(0.76f, 0.76f, 2.01f, 0.76f, 2.77f, 0.0f)
    path.t(2.14f, -2.13f)
    path.t(2.13f, 2.13f)
    path.n(0.43f, 0.43f, 1.03f, 0.63f, 1.65f, 0.55f)
    path.n(0.99f, -0.13f, 1.69f, -1.06f, 1.69f, -2.06f)
    path.z(-1.42f)
    path.m(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f)
    path.l()
    // The finished path is added with the solid fill before b() builds the icon. The cache field
    // is written only after the build completes.
    q0.d_2.a(builder, path.j, fill)
    val icon = builder.b()
    cakeIconCache = icon
    return icon
}

fun downloadDoneIcon(): q0.e_2 {
    // Uses the same cache-then-build order as cakeIcon, backed by downloadDoneIconCache.
    val cached = downloadDoneIconCache
    if (cached != null) {
        return cached
    }
    val builder = q0.d_2("Rounded.DownloadDone", false)
    val fill = Y_2(w_2.b)
    val path = O0_2(3)
    path.u(6.0f, 18.0f)
    path.r(12.0f)
    path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.w(-0.45f, 1.0f, -1.0f, 1.0f)
    path.s(6.0f, 20.0f)
    path.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
    path.w(0.45f, -1.0f, 1.0f, -1.0f)
    path.l()
    path.u(11.01f, 13.9f)
    path.n(-0.78f, 0.77f, -2.04f, 0.77f, -2.82f, -0.01f)
    path.s(6.0f, 11.7f)
    path.n(-0.55f, -0.55f, -0.54f, -1.44f, 0.03f, -1.97f)
    path.n(0.54f, -0.52f, 1.4f, -0.5f, 1.92f, 0.02f)
    path.s(9.6f, 11.4f)
    path.t(6.43f, -6.43f)
    path.n(0.54f, -0.54f, 1.41f, -0.54f, 1.95f, 0.0f)
    path.t(0.04f, 0.04f)
    path.n(0.54f, 0.54f, 0.54f, 1.42f, -0.01f, 1.96f)
    path.t(-7.0f, 6.93f)
    path.l()
    q0.d_2.a(builder, path.j, fill)
    val icon = builder.b()
    downloadDoneIconCache = icon
    return icon
}

fun graphicEqIcon(): q0.e_2 {
    // graphicEqIconCache holds the result. TrackRow shows this icon in the index box of the
    // current track while playing is true.
    val cached = graphicEqIconCache
    if (cached != null) {
        return cached
    }
    val builder = q0.d_2("Rounded.GraphicEq", false)
    val fill = Y_2(w_2.b)
    val path = f0_2.b(8.0f, 18.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.s(9.0f, 7.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.z(10.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.l()
    path.u(12.0f, 22.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.s(13.0f, 3.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.z(18.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.l()
    path.u(4.0f, 14.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.z(-2.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.z(2.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.l()
    path.u(16.0f, 18.0f)
    path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.s(17.0f, 7.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.z(10.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.l()
    path.u(19.0f, 11.0f)
    path.z(2.0f)
    path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.w(1.0f, -0.45f, 1.0f, -1.0f)
    path.z(-2.0f)
    path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.w(-1.0f, 0.45f, -1.0f, 1.0f)
    path.l()
    q0.d_2.a(builder, path.j, fill)
    val icon = builder.b()
    graphicEqIconCache = icon
    return icon
}

fun getKey(event: KeyEvent): Long {
    // Only the key code decides the result; the action, modifiers and repeat count of the event
    // are not consulted.
    return F_2.a(event.keyCode)
}

/** Returns the line under [position], or -1 when the position lies outside the text by more than the tolerance. */
fun lineAtPosition(layout: n_2, position: Long, viewConfiguration: Z0_2?): Int {
    // Without a view configuration the tolerance is zero, so a point matches only when it lies
    // exactly within the bounds tested below.
    val tolerance: Float
    if (viewConfiguration != null) {
        tolerance = viewConfiguration.f()
    } else {
        tolerance = 0.0f
    }
    // The line is chosen from e(position) alone. The test below then rejects a point when
    // e(position) lies outside that line's d..b band, or when d(position) lies outside
    // 0..layout.d, each range widened by tolerance on both sides.
    val line = layout.c(j0.c_2.e(position))
    // Example: with tolerance 4 and a line band of 100..120, e(position) 122 still returns the
    // line, while 125 returns -1.
    if (!(j0.c_2.e(position) < layout.d(line) - tolerance) && !(j0.c_2.e(position) > layout.b(line) + tolerance) &&
        !(j0.c_2.d(position) < -tolerance) && !(j0.c_2.d(position) > layout.d + tolerance)
    ) {
        return line
    }
    return -1
}

fun musicNoteIcon(): q0.e_2 {
    val cached = musicNoteIconCache
    if (cached != null) {
        return cached
    }
    val builder = q0.d_2("Rounded.MusicNote", false)
    val fill = Y_2(w_2.b)
    val path = O0_2(3)
    path.u(12.0f, 5.0f)
    path.z(8.55f)
    path.n(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f)
    path.n(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f)
    path.n(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f)
    path.n(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f)
    path.y(7.0f)
    path.r(2.0f)
    path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.w(-0.9f, -2.0f, -2.0f, -2.0f)
    path.r(-2.0f)
    path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.l()
    q0.d_2.a(builder, path.j, fill)
    val icon = builder.b()
    musicNoteIconCache = icon
    return icon
}

fun rangeAtPoint(state: q0_2, rect: j0.d_2, granularity: Int): Long {
    val layoutResult = state.d()
    // Both the layout result and the coordinates must be present; if either is missing, H.b is
    // returned. rangeBetween detects that value with H.b(...).
    val layout = if (layoutResult != null) layoutResult.a.b else null
    val coordinates = state.c()
    val inclusion = D_2.b
    // The rect is shifted by coordinates.C(0L) before the layout query. D_2.b is used as the
    // inclusion rule, and granularity is passed through unchanged.
    return if (layout != null && coordinates != null) layout.f(rect.h(coordinates.C(0L)), granularity, inclusion) else H.b
}

fun getKeyEventType(event: KeyEvent): Int {
    val action = event.action
    val type: Int
    // KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action, such as
    // ACTION_MULTIPLE, maps to 0.
    if (action != 0) {
        type = if (action != 1) 0 else 1
    } else {
        type = 2
    }
    return type
}

fun indexSegment(index: Int, shift: Int): Int {
    // Picks the 5-bit group found at shift, so the result is always 0..31. For example, index 100
    // with shift 5 gives 3, since 100 shr 5 is 3 and 3 and 0x1f is 3.
    return (index shr shift) and 0x1f
}

fun infiniteDurationOf(value: Long): Long {
    val duration: Long
    // Zero counts as non-negative and gets b5.a_2.k. subtractToDuration passes an overflowed
    // difference here, so only the sign of value matters.
    if (value < 0L) {
        duration = b5.a_2.l
    } else {
        duration = b5.a_2.k
    }
    return duration
}

fun intercepted(continuation: I4.d_2): I4.d_2 {
    var result = continuation
    // Only K4.c_2 continuations are wrapped; any other continuation is returned unchanged.
    val impl = if (continuation is K4.c_2) continuation else null
    if (impl != null) {
        // l_3 caches the result. The context lookup and the j5.f_2 wrapping therefore happen at
        // most once per continuation object, and later calls return the same instance.
        result = impl.l_3
        if (result == null) {
            // When the context has no element under I4.e_2.j, the continuation itself is cached as
            // its own result, so the lookup is not repeated either.
            val interceptor = impl.context.get(I4.e_2.j) as I4.f_2?
            val wrapped: I4.d_2
            if (interceptor != null) {
                val dispatcher = interceptor as q_2
                wrapped = j5.f_2(dispatcher, impl)
            } else {
                wrapped = impl
            }
            impl.l_3 = wrapped
            result = wrapped
        }
    }
    return result
}

fun isEndToEnd(name: String?): Boolean {
    // Returns false for the eight connection-level names listed, compared without regard to case,
    // and true for everything else, including null. For example, "keep-alive" gives false and
    // "Cache-Control" gives true. combineHeaders uses this to decide which headers come from which
    // response.
    return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
}

fun allPointersAreMouse(event: v0.g_2): Boolean {
    // An event with no changes returns true, because the loop never meets a failing change.
    val changes = event.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        // Each change's i field must pass o_2.e against 2. The first change that fails ends the
        // scan with false.
        if (!o_2.e((changes[index] as v0.q_2).i, 2)) {
            return false
        }
    }
    return true
}

fun isPunctuation(codePoint: Int): Boolean {
  // Symbols are not punctuation here. '-' (DASH_PUNCTUATION) returns true, while '+' (MATH_SYMBOL)
  // and '$' (CURRENCY_SYMBOL) return false.
  val type = Character.getType(codePoint)
  return type == 23 /* CONNECTOR_PUNCTUATION */ ||
    type == 20 /* DASH_PUNCTUATION */ ||
    type == 22 /* END_PUNCTUATION */ ||
    type == 30 /* FINAL_QUOTE_PUNCTUATION */ ||
    type == 29 /* INITIAL_QUOTE_PUNCTUATION */ ||
    type == 24 /* OTHER_PUNCTUATION */ ||
    type == 21 /* START_PUNCTUATION */
}

/**
 * Character.isWhitespace leaves out the no-break space U+00A0, so it is added by hand. Other
 * no-break spaces, such as U+2007 and U+202F, still return false.
 */
fun isWhitespaceOrNbsp(cp: Int) = Character.isWhitespace(cp) || cp == '\u00A0'.code

fun isNonLineBreakWhitespace(cp: Int): Boolean {
  if (isWhitespaceOrNbsp(cp)) {
    // U+2028 and U+2029 pass isWhitespace but are rejected by their type, and '\n' is rejected by
    // value. Tab, '\r' and U+00A0 still return true.
    val type = Character.getType(cp)
    return type != Character.LINE_SEPARATOR.toInt() &&
      type != Character.PARAGRAPH_SEPARATOR.toInt() &&
      cp != '\n'.code
  }
  return false
}

fun listOfSingle(item: Any?): List<*> {
    // The returned list has exactly one element, which may be null, and cannot be changed in size
    // or content.
    val list = Collections.singletonList(item)
    return list
}

/** On API 21 and 22 media items and descriptions are rebuilt before they cross a parcel. */
fun fixParcelable(parcelable: Parcelable?): Any? {
    // I.a is read as the SDK level. Outside 21..22, every input, including null, is returned
    // exactly as given.
    val sdkInt = I.a
    if (sdkInt >= 21 && sdkInt < 23) {
        // A media item is rebuilt around a new description constructed from the old description's
        // fields, and it keeps the original item's flags.
        if (parcelable is MediaBrowserCompat.MediaItem) {
            val description = parcelable.description
            val mediaId = description.mediaId
            val extras = description.extras
            val mediaUri = description.mediaUri
            val title = description.title
            val subtitle = description.subtitle
            val text = description.description
            val icon = description.iconBitmap
            val iconUri = description.iconUri
            val copy = MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(text).setIconBitmap(icon).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build()
            val flags = parcelable.flags
            return MediaBrowserCompat.MediaItem(copy, flags)
        }
        // A bare description is rebuilt from its own fields in the same way. Any other Parcelable
        // type passes through unchanged.
        if (parcelable is MediaDescriptionCompat) {
            val mediaId = parcelable.mediaId
            val extras = parcelable.extras
            val mediaUri = parcelable.mediaUri
            val title = parcelable.title
            val subtitle = parcelable.subtitle
            val text = parcelable.description
            val icon = parcelable.iconBitmap
            val iconUri = parcelable.iconUri
            return MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(text).setIconBitmap(icon).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build()
        }
    }
    return parcelable
}

fun parseProjectionMeshes(input: y_2): ArrayList<X1.e_2>? {
    var data = input
    // A nonzero v() result rejects the whole input before anything else is read.
    if (input.v() != 0) {
        return null
    }
    input.I(7)
    // The type tag read here chooses between inflating into a new buffer and parsing the input
    // buffer directly. Every later read goes through data, which is whichever buffer was chosen.
    val type = input.h()
    // "dfl8": deflate-compressed mesh data
    if (type == 1684433976) {
        data = y_2()
        // Inflater(true) expects raw deflate data with no zlib header. end() is called on every
        // path, including a thrown exception, so the inflater's native memory is always released.
        val inflater = Inflater(true)
        val inflated: Boolean
        try {
            inflated = I.B(input, data, inflater)
        } catch (e: Throwable) {
            inflater.end()
            throw e
        }
        // A false result from I.B means the data could not be inflated, and the parse returns null
        // without looking for boxes.
        if (!inflated) {
            inflater.end()
            return null
        }
        inflater.end()
    } else if (type != 1918990112) {
        // neither compressed nor "raw "
        return null
    }
    // meshes becomes null as soon as any box is malformed or any mesh fails to parse, so callers
    // get either every mesh or none. Data with no boxes at all yields an empty list, not null.
    var meshes: ArrayList<X1.e_2>? = ArrayList()
    var position = data.b
    val limit = data.c
    while (position < limit) {
        // Each box begins with a 32-bit size counted from the box's own start. end must move
        // forward and stay within limit, so a size of 0, a negative size or one that runs past the
        // data makes the whole result null.
        val end = data.h() + position
        if (end > position && end <= limit) {
            // skip every box that is not "mesh"
            if (data.h() != 1835365224) {
                data.H(end)
                position = end
                continue
            }
            val mesh: X1.e_2? = run parse@{
                // vertexCount is capped at 10000. Each vertex value is stored as a raw IEEE bit
                // pattern and restored with Float.fromBits.
                val vertexCount = data.h()
                if (vertexCount > 10000) {
                    return@parse null
                }
                val vertices = FloatArray(vertexCount)
                for (index in 0 until vertexCount) {
                    vertices[index] = Float.fromBits(data.h())
                }
                val coordinateCount = data.h()
                // coordinateCount is capped at 32000. Each coordinate holds five vertex values:
                // the first three become a position later, and the last two become texture
                // coordinates.
                if (coordinateCount > 32000) {
                    return@parse null
                }
                val log2 = Math.log(2.0)
                // Indices are stored with a bit width of ceil(log2(2 * vertexCount)), which leaves
                // room for a signed delta. For example, 100 vertices give log2(200) ≈ 7.64, so 8
                // bits per index.
                val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                val bytes = data.a_3
                // The bit reader covers the whole backing array of data and starts at data.b * 8,
                // which is the byte position converted to bits. It never moves data itself, which
                // is why data.H(end) is needed after each mesh.
                val reader = x_2(bytes.size, bytes)
                reader.r(data.b * 8)
                val coordinates = FloatArray(coordinateCount * 5)
                val lastIndices = IntArray(5)
                var out = 0
                for (coordinate in 0 until coordinateCount) {
                    for (component in 0 until 5) {
                        val previous = lastIndices[component]
                        val encoded = reader.i(vertexIndexBits)
                        // Zigzag decoding turns the unsigned field into a signed delta: 4 gives 2
                        // and 5 gives -3. The delta is added to the previous index of the same
                        // component, and each of the five components keeps its own previous index.
                        val vertexIndex = ((encoded shr 1) xor -(encoded and 1)) + previous
                        // Any index outside 0 until vertexCount drops this mesh, and with it the
                        // whole result.
                        if (vertexIndex >= vertexCount || vertexIndex < 0) {
                            return@parse null
                        }
                        coordinates[out] = vertices[vertexIndex]
                        lastIndices[component] = vertexIndex
                        out++
                    }
                }
                // After the coordinates, the reader is rounded up to the next whole byte: bit 37
                // becomes 40, while 40 stays 40.
                reader.r((reader.g() + 7) and 7.inv())
                val subMeshCount = reader.i(32)
                val subMeshes = arrayOfNulls<D1.D_2>(subMeshCount)
                for (subMesh in 0 until subMeshCount) {
                    // Each sub-mesh starts with an 8-bit texture id, an 8-bit draw mode and a
                    // 32-bit vertex count capped at 128000, followed by that many coordinate
                    // indices.
                    val textureId = reader.i(8)
                    val drawMode = reader.i(8)
                    val triangleVertexCount = reader.i(32)
                    if (triangleVertexCount > 128000) {
                        return@parse null
                    }
                    val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                    val positions = FloatArray(triangleVertexCount * 3)
                    val textureCoordinates = FloatArray(triangleVertexCount * 2)
                    var coordinateIndex = 0
                    for (vertex in 0 until triangleVertexCount) {
                        val encoded = reader.i(coordinateIndexBits)
                        // Unlike the per-component deltas above, a single running index is shared
                        // by all vertices of a sub-mesh, and each delta continues from the
                        // previous vertex's index.
                        coordinateIndex = ((encoded shr 1) xor -(encoded and 1)) + coordinateIndex
                        if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                            return@parse null
                        }
                        // The chosen coordinate's first three values go to positions and its last
                        // two to textureCoordinates. Vertex k therefore fills positions[3k..3k+2]
                        // and textureCoordinates[2k..2k+1].
                        val positionOffset = vertex * 3
                        val coordinateOffset = coordinateIndex * 5
                        positions[positionOffset] = coordinates[coordinateOffset]
                        positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                        positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                        val textureOffset = vertex * 2
                        textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                        textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                    }
                    subMeshes[subMesh] = D1.D_2(textureId, drawMode, positions, textureCoordinates)
                }
                X1.e_2(subMeshes)
            }
            if (mesh != null) {
                meshes!!.add(mesh)
                // Parsing the mesh moved only the bit reader, so data is moved to the box end
                // explicitly before the next box is read.
                data.H(end)
                position = end
                continue
            }
        }
        meshes = null
        break
    }
    return meshes
}

fun TitledSheet(title: String?, onDismiss: R4.a_2, content: Z.a_2?, composer: R.p_2, changed: Int) {
    composer.W(-2121411104)
    var dirty: Int
    // changed holds three bits per parameter, starting at bit 1: slot 0 (mask 6) for title, slot 1
    // (0x30) for onDismiss and slot 2 (0x180) for content. A zero slot leaves the decision to this
    // function, which writes 4, 32 or 256 when the check returns true, and 2, 16 or 128 when it
    // returns false.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    // 0x93 selects bit 0 and the low code bit of each slot. The value 146 (2 + 16 + 128) means bit
    // 0 is clear and every slot holds the false code. Only then, and only if B() also returns
    // true, is P() called instead of building the sheet.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        // (dirty shr 3) and 0xe moves onDismiss's slot down to slot 0 for L1_2.a, combined with
        // 0x30000. title and content reach the sheet only through the E1_2 object built from them.
        L1_2.a(
            onDismiss, null, L1_2.f(6, 2, composer, true), 0.0f, null, AppColors.sheetColor, 0L, 0.0f, 0L, null, null, null,
            Z.f_2.b(979134435, E1_2(title, 3, content), composer), composer, ((dirty shr 3) and 0xe) or 0x30000, 384
        )
    }
    // t() can return null, and then nothing is stored. Otherwise d receives an R5.e_2 built from
    // this call's arguments and the original changed value, not the computed dirty bits. Every
    // composable in this file ends this way.
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.chat.ui.ContentLambda2(changed, 5, title, onDismiss, content)
    }
}

fun readBoolean(parcel: Parcel, header: Int): Boolean {
    // ensureSize requires a 4-byte field, so a boolean takes a whole int, and any nonzero int
    // reads as true.
    ensureSize(parcel, header, 4)
    return parcel.readInt() != 0
}

fun OptionPicker(title: String?, options: List<*>, selected: Any?, onSelect: R4.c_2, composer: R.p_2, changed: Int) {
    composer.W(2095277394)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(options)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed selects h instead of f as the check for selected. Either way, the
        // slot then receives 256 or 128.
        val selectedChanged = if ((changed and 0x200) == 0) composer.f(selected) else composer.h(selected)
        dirty = dirty or (if (selectedChanged) 256 else 128)
    }
    // onSelect fills slot 3 (0xc00) with 2048 when its check returns true and 1024 when it returns
    // false.
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onSelect)) 2048 else 1024) else dirty
    // 0x493 adds slot 3 to the skip test. 1170 is 2 + 16 + 128 + 1024, the false code in all four
    // slots.
    if ((dirtyAll and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        val labelColor = AppColors.textMutedColor
        val labelSize = a.a_2.K(12)
        val baseModifier = d0.n_2.a
        // (dirtyAll and 0xe) passes title's own slot to the label text unchanged, merged with the
        // fixed flags 0xdb0.
        N2_2.b(
            title, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 0.0f, 0.0f, 6f, 7), labelColor,
            labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            (dirtyAll and 0xe) or 0xdb0, 0, 131056
        )
        val rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12f, 7
        )
        val spacing = 8f
        // The same spacing of 8 is given to both arrangement arguments. The option chips
        // themselves come from the R5.j_2 object built from options, selected and onSelect.
        G.a(
            rowModifier, u.g_2(spacing), u.g_2(spacing), 0, 0, null,
            Z.f_2.b(1987828855, R5.j_2(options, selected, onSelect, 4), composer), composer, 1573302
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Z1_2(title, options, selected, onSelect, changed, 2)
    }
}

fun readInt(parcel: Parcel, header: Int): Int {
    // ensureSize requires exactly 4 bytes, so a field written with any other size throws before
    // the int is read.
    ensureSize(parcel, header, 4)
    return parcel.readInt()
}

fun IconButton(icon: q0.e_2?, size: Int, tint: Long, onClick: R4.a_2?, composer: R.p_2, changed: Int, defaults: Int) {
    composer.W(-1614974669)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // size is an Int, so its slot uses d as the check. tint, a Long, uses e.
        dirty = dirty or (if (composer.d(size)) 32 else 16)
    }
    val tintDefault = defaults and 4
    // Bit 4 of defaults marks tint as not supplied. Its slot is then set to both bits (0x180) with
    // no check, and the body replaces tint with AppColors.textPrimaryColor.
    if (tintDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(tint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    }
    var tintColor = tint
    // When the body is skipped, tintColor keeps the tint argument, so the stored object carries
    // the caller's value rather than AppColors.textPrimaryColor.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        tintColor = if (tintDefault != 0) AppColors.textPrimaryColor else tintColor
        val baseModifier = d0.n_2.a
        val sizeDp = size.toFloat()
        val buttonModifier = androidx.compose.foundation.a_2.f(
            b4.b_2.q(androidx.compose.foundation.layout.c_2.m(baseModifier, sizeDp), A.e_2.a), false, null, onClick, 7
        )
        val boxPolicy = u.o_2.e(d0.b_2.n, false)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = d0.a_2.d(composer, buttonModifier)
        val nodeConstructor = B0.j_2.b
        // Every layout node in this file is emitted in this fixed order: Y(), then
        // l(nodeConstructor) when O is set or h0() otherwise, then the measure policy, locals, key
        // hash and modifier through their B0.j_2 setters, and finally p(true). The key-hash setter
        // runs only when O is set or K() differs from P. Each U(key) in the file is closed by
        // p(false), and each node opened with Y() is closed by p(true).
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, B0.j_2.f, boxPolicy)
        R.d_2.V(composer, B0.j_2.e, locals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != keyHash) {
            k_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        R.d_2.V(composer, B0.j_2.d, materialized)
        // The icon is drawn at 0.56 of the button size, so 44 gives 24.64. ((dirty shl 3) and
        // 0x1c00) moves the tint slot from 0x380 up to the 0x1c00 position expected by N.Z0_2.a.
        N.Z0_2.a(
            icon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, sizeDp * 0.56f), tintColor, composer,
            (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 0
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RetryableComposable(icon, size, tintColor, onClick, changed, defaults)
    }
}

/** The high 16 bits of a header hold the field size, unless they are all set; then the size follows as an int. */
fun readSize(parcel: Parcel, header: Int): Int {
    if ((header and 0xffff.inv()) != -65536) {
        // Example: header 0x00180003 gives size 0x18 = 24 with nothing more read. Header
        // 0xFFFF0003 takes the next int as the size, which also moves the position forward by 4.
        return (header shr 16) and 0xffff
    }
    return parcel.readInt()
}

fun DeleteDialog(
    title: String?,
    text: String,
    confirmText: String?,
    onConfirm: R4.a_2,
    onDismiss: R4.a_2,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.W(1267313608)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    // Bit 4 of defaults marks confirmText as not supplied. Its slot is then forced to 0x180 and
    // the body substitutes a fixed label.
    val confirmDefault = defaults and 4
    var confirm = confirmText
    if (confirmDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(confirmText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onConfirm)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 16384 else 8192)
    }
    // 9362 is the false code in all five slots: 2 + 16 + 128 + 1024 + 8192.
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        if (confirmDefault != 0) {
            // The default label is assigned only while composing. On a skip, confirm keeps
            // confirmText, and that value is what goes into the stored object.
            confirm = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c"
        }
        val containerColor = AppColors.sheetColor
        // (dirty shr 12) and 0xe moves onDismiss's slot (0x6000) to slot 0 of j1_2.a. onConfirm,
        // onDismiss and confirm go into the A0_2 object, while title and text go into S5.d_2
        // objects tagged 0 and 1.
        j1_2.a(
            onDismiss, Z.f_2.b(-92852096, A0_2(onConfirm, onDismiss, confirm, 2), composer), null,
            Z.f_2.b(854185790, G2_2(onDismiss, 1), composer), null, Z.f_2.b(1801223676, S5.d_2(title, 0), composer),
            Z.f_2.b(-2020224677, S5.d_2(text, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer,
            ((dirty shr 12) and 0xe) or 0x61b0c30, 0
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.sync.ConfirmDialogContent(title, text, confirm, onConfirm, onDismiss, changed, defaults)
    }
}

/** Remembers the playback position and duration of [player] and keeps them updated while its media id or state changes. */
fun rememberPlayerTimes(player: app.player.MusicController, composer: R.p_2): E4.j_2 {
    composer.U(-759295337)
    composer.U(659198725)
    // K() returns the value stored at this position, and l_2.a marks an empty position. The state
    // is therefore created only on the first pass and stored with e0.
    var positionValue = composer.K()
    val empty = l_2.a
    if (positionValue === empty) {
        val controller = player.mediaController
        // The position starts from controller.a0() when player.c holds a controller, and at 0
        // otherwise. The duration state starts from the method player.c().
        positionValue = R.d_2.N(if (controller != null) controller.a0() else 0L)
        composer.e0(positionValue)
    }
    val position = positionValue as c0_2
    var durationValue = f0_2.c(composer, false, 659200741)
    if (durationValue === empty) {
        durationValue = R.d_2.N(player.getPosition())
        composer.e0(durationValue)
    }
    val duration = durationValue as c0_2
    // p(false) closes the group opened with 659198725 once both states exist. The effect group
    // below follows the same U(key) … p(false) pairing.
    composer.p(false)
    val mediaId = player.getMediaId()
    val playing = player.isPlaying()
    composer.U(659204075)
    // The effect object is rebuilt only when h(player) reports a change or nothing is stored yet.
    // It receives the player and both states.
    val playerChanged = composer.h(player)
    var effectValue = composer.K()
    if (playerChanged || effectValue === empty) {
        effectValue = w1_2(player, position, duration, null)
        composer.e0(effectValue)
    }
    val effect = effectValue as R4.e_2
    composer.p(false)
    R.d_2.g(mediaId, playing, effect, composer)
    // The values are read from the states at this moment, so each pass returns a fresh pair.
    // PlayerScreen and PlayerCard read j as the position and k as the duration.
    val times = E4.j_2(position.j(), duration.j())
    composer.p(false)
    return times
}

fun defaultDensity(): W0.c_2 {
    return W0.c_2(1.0f, 1.0f)
}

fun addDuration(value: Long, duration: Long, unit: b5.c_2): Long {
    // converted is duration expressed in unit through b5.a_2.h, while value is already in that
    // unit.
    val converted = b5.a_2.h(duration, unit)
    var delta = 0L
    // ((x - 1) or 1) equals Long.MAX_VALUE only for x = Long.MAX_VALUE or x = Long.MIN_VALUE,
    // since MIN - 1 wraps to MAX. This therefore tests whether value already sits at either limit,
    // and such a value is returned unchanged.
    if (((value - 1L) or 1L) == Long.MAX_VALUE) {
        // Adding an infinite duration of the opposite sign to a value at a limit has no defined
        // result, so it throws instead of picking a side.
        if (b5.a_2.e(duration) && (value xor converted) < 0L) {
            throw IllegalArgumentException("Summing infinities of different signs")
        }
        return value
    }
    // A converted duration at a limit is not added directly. delta takes roughly half of duration,
    // and value is advanced by delta and then by duration minus delta, each step through this same
    // function, so each part can be converted without reaching a limit.
    if (((converted - 1L) or 1L) == Long.MAX_VALUE) {
        val negativeInfinite = b5.a_2.l
        val infinite = b5.a_2.k
        // The low bit of duration selects between its two encodings, and duration shr 1 holds the
        // magnitude in that encoding.
        val unitBit = duration.toInt() and 1
        if (unitBit == 0) {
            // With the low bit clear, the magnitude is simply halved and rebuilt through b_2.w.
            delta = android.support.v4.media.session.b_2.w((duration shr 1) / 2)
        } else if (b5.a_2.e(duration)) {
            // signum is always 1 here, so for an infinite duration delta is duration itself. Its
            // conversion is then at a limit, and that limit is returned below.
            val signum = Integer.signum(2)
            if (b5.a_2.e(duration)) {
                if (signum == 0) {
                    throw IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.")
                }
                delta = if (signum > 0) duration else b5.a_2.i(duration)
            } else if (signum != 0) {
                val halfValue = duration shr 1
                val factor = signum.toLong()
                val product = halfValue * factor
                if (unitBit == 0) {
                    if (-2147483647L <= halfValue && halfValue < 2147483648L) {
                        delta = android.support.v4.media.session.b_2.w(product)
                    } else if (product / factor == halfValue) {
                        delta = if (-4611686018426999999L <= product && product < 4611686018427000000L)
                            android.support.v4.media.session.b_2.w(product)
                        else
                            android.support.v4.media.session.b_2.u(product / 1000000)
                    } else {
                        val nanosPerMilli = 1000000L
                        val millis = halfValue / nanosPerMilli
                        val millisProduct = millis * factor
                        val total = (halfValue - millis * nanosPerMilli) * factor / nanosPerMilli + millisProduct
                        if (millisProduct / factor == millis && (total xor millisProduct) >= 0L) {
                            delta = android.support.v4.media.session.b_2.u(
                                android.support.v4.media.session.b_2.t(
                                    total, X4.f_2(-4611686018427387903L, 4611686018427387903L)
                                )
                            )
                        } else {
                            val valueSign = java.lang.Long.signum(halfValue)
                            if (Integer.signum(signum) * valueSign <= 0) {
                                delta = negativeInfinite
                            } else {
                                delta = infinite
                            }
                        }
                    }
                } else if (product / factor == halfValue) {
                    delta = android.support.v4.media.session.b_2.u(
                        android.support.v4.media.session.b_2.t(
                            product, X4.f_2(-4611686018427387903L, 4611686018427387903L)
                        )
                    )
                } else {
                    val valueSign = java.lang.Long.signum(halfValue)
                    if (Integer.signum(signum) * valueSign <= 0) {
                        delta = negativeInfinite
                    } else {
                        delta = infinite
                    }
                }
            }
        } else {
            // With the low bit set, the magnitude is halved as whole units. When the half fits, it
            // is rebuilt at a scale 1000000 times finer that keeps the odd half unit: halfValue 5
            // gives quotient 2 and 2 * 1000000 + 1 * 1000000 / 2 = 2500000. Otherwise it is
            // rebuilt at the coarse scale through b_2.u.
            val halfValue = duration shr 1
            val divisor = 2L
            val quotient = halfValue / divisor
            if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                val nanosPerMilli = 1000000L
                delta = android.support.v4.media.session.b_2.w(
                    quotient * nanosPerMilli + (halfValue - quotient * divisor) * nanosPerMilli / divisor
                )
            } else {
                delta = android.support.v4.media.session.b_2.u(quotient)
            }
        }
        val deltaConverted = b5.a_2.h(delta, unit)
        // If even delta converts to a limit, that converted limit is the result and no recursion
        // happens.
        return if ((1L or (deltaConverted - 1L)) != Long.MAX_VALUE)
            addDuration(addDuration(value, delta, unit), b5.a_2.g(duration, b5.a_2.i(delta)), unit)
        else
            deltaConverted
    }
    val sum = value + converted
    // The addition overflowed exactly when both operands differ in sign from the sum, and the
    // result then saturates by value's sign. For example, Long.MAX_VALUE - 5 plus 10 wraps to a
    // negative number and returns Long.MAX_VALUE.
    if (((converted xor sum) and (value xor sum)) < 0L) {
        return if (value < 0L) Long.MIN_VALUE else Long.MAX_VALUE
    }
    return sum
}

fun PopupHost(onDismissRequest: R4.a_2?, properties: a1.o_2?, content: Z.a_2?, composer: R.p_2, changed: Int) {
    composer.W(-2032877254)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        // View, density and layout direction are read from composition locals on every pass. Only
        // view and density decide whether a new host is built below.
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val density = composer.k(s0_2.f) as W0.b_2
        val layoutDirection = composer.k(s0_2.l) as androidx.compose.ui.unit.LayoutDirection
        val parentComposition = R.d_2.Q(composer)
        val currentContent = R.d_2.R(content, composer)
        // The popup id comes from a1.c_2.l through b4.b_2.Q. It is given an empty input array, so
        // none of this function's arguments key it.
        val popupId = b4.b_2.Q(arrayOfNulls<Any>(0), null, null, a1.c_2.l, composer, 3072, 6) as UUID
        val hostChanged = composer.f(view) or composer.f(density)
        var hostValue = composer.K()
        val empty = l_2.a
        // A new host receives the parent composition context and its content before u is set and
        // c() is called. onDismissRequest, properties and layoutDirection reach an existing host
        // only through the update object below.
        if (hostChanged || hostValue === empty) {
            val newHost = a1.p_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
            hostValue = newHost
            val wrappedContent = N.p_2(4, currentContent)
            val popupContent = Z.a_2(488261145, wrappedContent, true)
            val popupLayout = newHost.p
            popupLayout.setParentCompositionContext(parentComposition)
            popupLayout.s.value = popupContent
            popupLayout.u = true
            popupLayout.c()
            composer.e0(hostValue)
        }
        val host = hostValue as a1.p_2
        val disposeChanged = composer.h(host)
        var disposeValue = composer.K()
        // The dispose object is keyed only on host, so it is replaced together with the host.
        if (disposeChanged || disposeValue === empty) {
            disposeValue = a1.a_2(host, 0)
            composer.e0(disposeValue)
        }
        R.d_2.c(host, disposeValue as R4.c_2, composer)
        // (dirtyAll and 0xe) == 4 and (dirtyAll and 0x70) == 32 test for the true codes of the
        // onDismissRequest and properties slots. A change to either, to the host or to
        // layoutDirection rebuilds the update object without building a new host.
        val updateChanged = composer.h(host) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or
            composer.f(layoutDirection)
        var updateValue = composer.K()
        if (updateChanged || updateValue === empty) {
            updateValue = T_2(host, onDismissRequest, properties, layoutDirection, 4)
            composer.e0(updateValue)
        }
        R.d_2.i(updateValue as R4.a_2, composer)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = U_2(onDismissRequest, properties, content, changed, 7)
    }
}

fun subtractToDuration(end: Long, start: Long, unit: b5.c_2): Long {
    val difference = end - start
    // The subtraction overflowed exactly when end and start differ in sign and the difference does
    // not share end's sign. For example, Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE.
    if (((difference xor end) and (difference xor start).inv()) < 0L) {
        val millisUnit = b5.c_2.MILLISECONDS
        // For units finer than milliseconds, each operand is split into whole milliseconds and a
        // remainder in unit. Those two differences are each small enough not to overflow, and they
        // are summed as durations.
        if (unit.compareTo(millisUnit) < 0) {
            val unitsPerMilli = b4.b_2.y(1L, millisUnit, unit)
            val millisDifference = end / unitsPerMilli - start / unitsPerMilli
            val remainderDifference = end % unitsPerMilli - start % unitsPerMilli
            return b5.a_2.g(
                android.support.v4.media.session.b_2.O(millisDifference, millisUnit),
                android.support.v4.media.session.b_2.O(remainderDifference, unit)
            )
        }
        // At milliseconds or coarser, the result is infinite. The wrapped difference has the
        // opposite sign of the true one, so infiniteDurationOf is applied to it and the outcome is
        // passed through b5.a_2.i.
        return b5.a_2.i(infiniteDurationOf(difference))
    }
    // Without overflow, the plain difference is converted to a duration in unit.
    return android.support.v4.media.session.b_2.O(difference, unit)
}

fun HintText(text: String?, composer: R.p_2, changed: Int) {
    composer.W(-638765803)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // With one parameter, the skip test is (dirty and 3) == 2: bit 0 clear and the false code in
    // slot 0.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else if (text != null) {
        // Only a non-null text is drawn, at size 14 with a top and bottom padding of 6. A null
        // text emits nothing, but the scope object is still stored below.
        val color = AppColors.dangerColor
        val fontSize = a.a_2.K(14)
        N2_2.b(
            text, androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 0.0f, 6f, 1), color, fontSize, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0xdb0, 0, 131056
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ComposableBlock(text, changed, 1)
    }
}

fun withScale(modifier: d0.q_2, scale: Float): d0.q_2 {
    // Exactly 1.0f returns the modifier itself. Any other value applies the same scale on both
    // axes through a_2.b.
    return if (scale != 1.0f || scale != 1.0f)
        androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068)
    else
        modifier
}

fun AppTextField(
    title: String?,
    value: String,
    onChange: R4.c_2,
    modifier: d0.q_2?,
    minLines: Int,
    numeric: Boolean,
    composer: R.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.W(579868226)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 256 else 128)
    }
    // Bits 8, 0x10 and 0x20 of defaults mark modifier, minLines and numeric as not supplied. Each
    // such slot is forced to both bits with no check, and the body substitutes d0.n_2.a, 1 and
    // false.
    val modifierDefault = defaults and 8
    var fieldModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    val linesDefault = defaults and 0x10
    if (linesDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(minLines)) 16384 else 8192)
    }
    val numericDefault = defaults and 0x20
    if (numericDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        // numeric is a Boolean, so its slot at 0x30000 uses g as the check.
        dirty = dirty or (if (composer.g(numeric)) 131072 else 65536)
    }
    var lines = minLines
    var isNumeric = numeric
    // 74898 is the false code in all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
    if ((dirty and 0x12493) == 74898 && composer.B()) {
        composer.P()
    } else {
        fieldModifier = if (modifierDefault != 0) d0.n_2.a else fieldModifier
        if (linesDefault != 0) {
            lines = 1
        }
        if (numericDefault != 0) {
            isNumeric = false
        }
        // A minLines of 1 gives a single-line field with maxLines 1. Any other value allows up to
        // 8 lines, so minLines 3 gives 3 to 8 lines.
        val singleLine = lines == 1
        val maxLines = if (lines == 1) 1 else 8
        // Numeric input uses p0_2(null, 3, 0, 123); everything else uses the shared p0_2.g
        // options.
        val keyboardOptions = if (isNumeric) p0_2(null, 3, 0, 123) else p0_2.g
        val accent = AppColors.primaryColor
        val colors = Q1_2.c(accent, accent, AppColors.cardBorderColor, AppColors.highlightColor, composer)
        val shape = A.e_2.b(14f)
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(fieldModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10f, 7
        )
        val label = Z.f_2.b(1049607644, S5.d_2(title, 2), composer)
        // shifted moves the value and onChange slots down to slots 0 and 1 of Y1_2.b, merged with
        // 0x180000. (dirty shl 15) and 0x70000000 carries the minLines slot from bits 13..15 into
        // bits 28..30 of the second flags word.
        val shifted = dirty shr 3
        Y1_2.b(
            value, onChange, paddedModifier, false, false, null, label, null, null, null, null, null, null, false,
            null, keyboardOptions, null, singleLine, maxLines, lines, null, shape, colors, composer,
            (shifted and 0xe) or 0x180000 or (shifted and 0x70), (dirty shl 15) and 0x70000000, 0, 1146808
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.sync.TextDialogContent(title, value, onChange, fieldModifier, lines, isNumeric, changed, defaults)
    }
}

fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    // The size is counted from the position after the header and any length int that readSize
    // consumed, so the skip lands on the next field's header. A zero size skips nothing.
    parcel.setDataPosition(parcel.dataPosition() + size)
}

fun FilePickerRow(
    label: String?,
    key: String?,
    file: PickedFile?,
    onPick: R4.c_2,
    icon: q0.e_2?,
    composer: R.p_2,
    changed: Int,
) {
    composer.W(-779201041)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(file)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onPick)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.f(icon)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        // When bit 0 of changed is set and z() returns false, P() is called between R() and q().
        // Composition of the row continues either way.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
        }
        composer.q()
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val contract = h.a_2(0)
        composer.U(1956245264)
        // onPickFlags holds onPick's slot, and 2048 is its true code. The result handler is
        // therefore rebuilt when onPick changed or when h(context) reports a change.
        val onPickFlags = dirtyAll and 0x1c00
        val resultChanged = (onPickFlags == 2048) or composer.h(context)
        var resultValue = composer.K()
        val empty = l_2.a
        if (resultChanged || resultValue === empty) {
            resultValue = app.remote.ActionFunction(onPick, 12, context)
            composer.e0(resultValue)
        }
        val onResult = resultValue as R4.c_2
        composer.p(false)
        // The launcher comes from R2.b_2.H with the contract h.a_2(0) and the remembered onResult.
        // Clicking the row calls the DispatchAction object built from the launcher and key.
        val launcher = R2.b_2.H(contract, onResult, composer, 0)
        val corner = 14f
        val shape = A.e_2.b(corner)
        val baseModifier = d0.n_2.a
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            b4.b_2.q(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10f, 7
                ), shape
            ), if (file != null) w_2.c(0.1f, AppColors.primaryColor) else w_2.f, P_2.a
        )
        val borderWidth = 1f
        val borderColor: Long
        // With a file chosen, the background uses AppColors.primaryColor passed through w_2.c with 0.1, and the
        // border uses it with 0.6. Without a file, the background uses w_2.f and the border uses
        // AppColors.cardBorderColor.
        if (file != null) {
            borderColor = w_2.c(0.6f, AppColors.primaryColor)
        } else {
            borderColor = AppColors.cardBorderColor
        }
        val borderedModifier = l1.f0_2.e(backgroundModifier, borderWidth, borderColor, shape)
        composer.U(1956258432)
        // The click object is rebuilt when the launcher changes or when key's slot holds its true
        // code, 32.
        val clickChanged = composer.h(launcher) or ((dirtyAll and 0x70) == 32)
        var clickValue = composer.K()
        if (clickChanged || clickValue === empty) {
            clickValue = DispatchAction(launcher, 12, key)
            composer.e0(clickValue)
        }
        val onClick = clickValue as R4.a_2
        composer.p(false)
        val rowModifier = androidx.compose.foundation.layout.a_2.i(
            androidx.compose.foundation.a_2.f(borderedModifier, false, null, onClick, 7), corner, 13f
        )
        val centerVertically = d0.b_2.t
        val rowPolicy = u.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = d0.a_2.d(composer, rowModifier)
        val nodeConstructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        val setLocals = B0.j_2.e
        R.d_2.V(composer, setLocals, rowLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != rowKeyHash) {
            k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.V(composer, setModifier, rowMaterialized)
        // A chosen file replaces the given icon with R2.b_2.u() and the tint with AppColors.primaryColor.
        val shownIcon = if (file != null) R2.b_2.u() else icon
        val iconTint = if (file != null) AppColors.primaryColor else AppColors.textSecondaryColor
        N.Z0_2.a(shownIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20f), iconTint, composer, 432, 0)
        val columnModifier = androidx.compose.foundation.layout.a_2.l(e0_2.a(baseModifier), 12f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = u.t_2.a(j_2.c, d0.b_2.v, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = d0.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        R.d_2.V(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnKeyHash) {
            k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, columnMaterialized)
        val labelColor = AppColors.textMutedColor
        N2_2.b(
            label, null, labelColor, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, (dirtyAll and 0xe) or 0xd80, 0, 131058
        )
        var subtitle: String?
        if (file != null) {
            val fileSize = file.size
            // The size suffix is added only for a positive file.c, formatted by E5.d_2.D after the
            // separator. A size of 0 shows only file.b.
            val sizeText = if (fileSize > 0L) " \u00b7 " + E5.d_2.D(fileSize) else ""
            subtitle = f0_2.i(StringBuilder(), file.name, sizeText)
            // A null result from f0_2.i falls back to the same fixed hint shown when no file is
            // chosen.
            if (subtitle == null) {
                subtitle = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
            }
        } else {
            subtitle = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435"
        }
        N2_2.b(
            subtitle, null, AppColors.textPrimaryColor, a.a_2.K(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 3456, 3120, 120818
        )
        composer.p(true)
        composer.U(-633526417)
        // The clear button exists only when a file is chosen. Its S5.c_2(0, onPick) object is
        // rebuilt only when onPick's slot holds 2048.
        if (file != null) {
            val clearModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(baseModifier, 30f), A.e_2.a)
            composer.U(-633524362)
            val clearChanged = onPickFlags == 2048
            var clearValue = composer.K()
            if (clearChanged || clearValue === empty) {
                clearValue = S5.c_2(0, onPick)
                composer.e0(clearValue)
            }
            val onClear = clearValue as R4.a_2
            composer.p(false)
            val clearClickable = androidx.compose.foundation.a_2.f(clearModifier, false, null, onClear, 7)
            val clearPolicy = u.o_2.e(d0.b_2.n, false)
            val clearKeyHash = composer.P
            val clearLocals = composer.m()
            val clearMaterialized = d0.a_2.d(composer, clearClickable)
            composer.Y()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.h0()
            }
            R.d_2.V(composer, setMeasurePolicy, clearPolicy)
            R.d_2.V(composer, setLocals, clearLocals)
            if (composer.O || composer.K() != clearKeyHash) {
                k_2.m(clearKeyHash, composer, clearKeyHash, setKeyHash)
            }
            R.d_2.V(composer, setModifier, clearMaterialized)
            N.Z0_2.a(
                h.a_2.m(), "\u0423\u0431\u0440\u0430\u0442\u044c",
                androidx.compose.foundation.layout.c_2.m(baseModifier, 18f), labelColor, composer, 3504, 0
            )
            composer.p(true)
        }
        // p(false) closes the group opened with -633526417 whether or not the clear button was
        // emitted. The p(true) that follows closes the row.
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ComposeCallWrapper(label, key, file, onPick, icon, changed, 1)
    }
}

fun throwSizeUnspecified() {
    throw IllegalStateException("Size is unspecified")
}

fun PlayerScreen(player: app.player.MusicController, onClose: R4.a_2, composer: R.p_2, changed: Int) {
    composer.W(-758762849)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.h(player)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 32 else 16)
    }
    // 18 is 2 + 16: bit 0 is clear and both slots hold the false code.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val times = rememberPlayerTimes(player, composer)
        // The position and duration read here feed the slider and both time labels. PlayerCard
        // reads the same pair for its progress bar.
        val position = (times.j as Number).toLong()
        val duration = (times.k as Number).toLong()
        composer.U(1935293012)
        var seekValue = composer.K()
        val empty = l_2.a
        // seekPosition starts null and is created only once. A non-null value overrides the
        // playback position in both the slider and the left time label.
        if (seekValue === empty) {
            seekValue = R.d_2.O(null, Q_2.o)
            composer.e0(seekValue)
        }
        val seekPosition = seekValue as X_2<Any?>
        composer.p(false)
        // f1_2.d receives a start offset of 0, the threshold 900 and onSwipeClose. onSwipeClose
        // wraps onClose through R5.y_2 and is rebuilt only when onClose's slot holds 32.
        val dismissThreshold = W0.e_2(900f)
        composer.U(1935297401)
        val closeChanged = (dirty and 0x70) == 32
        var closeValue = composer.K()
        if (closeChanged || closeValue === empty) {
            closeValue = app.chat.ui.InvokeTask(onClose, 5)
            composer.e0(closeValue)
        }
        val onSwipeClose = closeValue as R4.a_2
        composer.p(false)
        val swipeState = f1_2.d(0.0f, dismissThreshold, onSwipeClose, composer, 48, 1)
        val baseModifier = d0.n_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        // The same swipeState feeds both f1_2.g and f1_2.f. The collapse button below also acts on
        // it through R5.Z0_2, which is rebuilt when h(swipeState) reports a change.
        val swipeModifier = f1_2.f(f1_2.g(fillMaxSize, swipeState, false), swipeState)
        val backgroundColor = AppColors.backgroundColor
        val rectangle = P_2.a
        val screenModifier = androidx.compose.foundation.a_2.b(swipeModifier, backgroundColor, rectangle)
        composer.U(1935301710)
        var consumeValue = composer.K()
        if (consumeValue === empty) {
            consumeValue = app.painting.DefaultValueFactory(11)
            composer.e0(consumeValue)
        }
        val consumeClicks = consumeValue as R4.a_2
        composer.p(false)
        val rootModifier = androidx.compose.foundation.a_2.f(screenModifier, false, null, consumeClicks, 6)
        val rootPolicy = u.o_2.e(d0.b_2.j, false)
        val rootKeyHash = composer.P
        val rootLocals = composer.m()
        val rootMaterialized = d0.a_2.d(composer, rootModifier)
        val nodeConstructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.V(composer, setMeasurePolicy, rootPolicy)
        val setLocals = B0.j_2.e
        R.d_2.V(composer, setLocals, rootLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != rootKeyHash) {
            k_2.m(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.V(composer, setModifier, rootMaterialized)
        composer.U(1622123281)
        val sdkInt = Build.VERSION.SDK_INT
        // artwork is used twice: for the blurred backdrop here, and for the image inside the
        // artwork box further down.
        val artwork = player.artworkUriState
        // the blurred artwork backdrop needs Android 12
        if (sdkInt >= 31) {
            val artworkUrl = artwork.value as String?
            val blurRadius = 70f
            R5.h0_2.e(
                artworkUrl,
                androidx.compose.ui.graphics.a_2.a(fillMaxSize, h0.a_2(blurRadius, blurRadius, 0, true)), 0.0f,
                composer, 48, 4
            )
        }
        composer.p(false)
        // The gradient has three stops: two fixed colors from P_2.d followed by the screen's
        // backgroundColor. It is emitted after the backdrop and covers the full size.
        val gradientColors = arrayOfNulls<w_2>(3)
        val topColor = P_2.d(2568032788L)
        gradientColors[0] = w_2(topColor)
        val middleColor = P_2.d(4061205012L)
        gradientColors[1] = w_2(middleColor)
        gradientColors[2] = w_2(backgroundColor)
        u.o_2.a(
            androidx.compose.foundation.a_2.a(fillMaxSize, A3.h_2.v(F4.m_2.q0(gradientColors), 0.0f, 0.0f, 14), null, 6),
            composer, 6
        )
        val columnModifier = androidx.compose.foundation.layout.a_2.j(u.c_2.j(u.c_2.k(fillMaxSize)), 26f, 0.0f, 2)
        val centerHorizontally = d0.b_2.w
        val columnPolicy = u.t_2.a(j_2.c, centerHorizontally, composer, 48)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = d0.a_2.d(composer, columnModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        R.d_2.V(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnKeyHash) {
            k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, columnMaterialized)
        val topRowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 6f, 0.0f, 0.0f, 13
        )
        val centerVertically = d0.b_2.t
        val topRowPolicy = u.c0_2.b(j_2.a, centerVertically, composer, 48)
        val topRowKeyHash = composer.P
        val topRowLocals = composer.m()
        val topRowMaterialized = d0.a_2.d(composer, topRowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, topRowPolicy)
        R.d_2.V(composer, setLocals, topRowLocals)
        if (composer.O || composer.K() != topRowKeyHash) {
            k_2.m(topRowKeyHash, composer, topRowKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, topRowMaterialized)
        val collapseIcon = J3.a_2.y()
        composer.U(-687399364)
        val collapseChanged = composer.h(swipeState)
        var collapseValue = composer.K()
        if (collapseChanged || collapseValue === empty) {
            collapseValue = R5.Z0_2(swipeState, 1)
            composer.e0(collapseValue)
        }
        val onCollapse = collapseValue as R4.a_2
        composer.p(false)
        IconButton(collapseIcon, 44, 0L, onCollapse, composer, 48, 4)
        val headerColor = AppColors.textSecondaryColor
        val headerSize = a.a_2.K(13)
        val semiBold = P0.k_2.n
        N2_2.b(
            "\u0421\u0435\u0439\u0447\u0430\u0441 \u0438\u0433\u0440\u0430\u0435\u0442", e0_2.a(baseModifier),
            headerColor, headerSize, null, semiBold, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null,
            composer, 200070, 0, 130512
        )
        // The track list is reached through h.a_2.p().f().c.l. A null database or a null track
        // list leaves currentTrack null.
        val tracksDb = h.a_2.p().contentRepository.tracksRepo.state.value as TracksDb?
        val trackList = tracksDb?.tracks
        val currentTrack: Track?
        if (tracksDb != null && trackList != null) {
            val iterator = trackList.iterator()
            var found: Any? = null
            // The loop stops at the first Track whose a equals player.getMediaId(), which is called again
            // for every item. Running out of items leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while ((found as Track).id != player.getMediaId())
            currentTrack = found as Track?
        } else {
            currentTrack = null
        }
        if (currentTrack != null) {
            composer.U(-687387551)
            app.ui2.ComposeHelpers.TrackDownloadButton(currentTrack, composer, 0)
            composer.p(false)
        } else {
            composer.U(-687386586)
            // Without a current track, a 44-unit spacer takes the place of a.a_2.k.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, 44f))
            composer.p(false)
        }
        composer.p(true)
        u.c_2.b(composer, v_2.c(0.6f))
        val artworkSquare = androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 1.0f
        )
        val artworkCorner = 22f
        val artworkModifier = androidx.compose.foundation.a_2.b(
            b4.b_2.q(E5.d_2.Q(artworkSquare, 30f, A.e_2.b(artworkCorner), 0L, 0L, 28), A.e_2.b(artworkCorner)),
            AppColors.surfaceColor, rectangle
        )
        val center = d0.b_2.n
        val artworkPolicy = u.o_2.e(center, false)
        val artworkKeyHash = composer.P
        val artworkLocals = composer.m()
        val artworkMaterialized = d0.a_2.d(composer, artworkModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, artworkPolicy)
        R.d_2.V(composer, setLocals, artworkLocals)
        if (composer.O || composer.K() != artworkKeyHash) {
            k_2.m(artworkKeyHash, composer, artworkKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, artworkMaterialized)
        val placeholderIcon = musicNoteIcon()
        val mutedColor = AppColors.textMutedColor
        N.Z0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 64f), mutedColor, composer, 3504, 0)
        // The artwork image is emitted after the note icon inside the same centered box, with the
        // same 1.34f argument used by PlayerCard and TrackRow.
        R5.h0_2.e(artwork.value as String?, androidx.compose.foundation.layout.c_2.c, 1.34f, composer, 432, 0)
        composer.p(true)
        u.c_2.b(composer, v_2.c(0.5f))
        val title = player.titleState.value as String?
        val titleColor = AppColors.textPrimaryColor
        val titleSize = a.a_2.K(22)
        val bold = P0.k_2.p
        N2_2.b(
            title, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), titleColor, titleSize, null, bold,
            null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200112, 3120, 120784
        )
        val artist = player.artistState.value as String?
        val artistColor = AppColors.highlightColor
        val artistSize = a.a_2.K(15)
        val medium = P0.k_2.m
        N2_2.b(
            artist,
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
            ), artistColor, artistSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            200112, 0, 131024
        )
        // While seekPosition holds a value, the slider shows that value instead of position.
        val draggedPosition = seekPosition.value as Long?
        val sliderPosition = if (draggedPosition != null) draggedPosition else position
        val sliderModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 18f, 0.0f, 0.0f, 13)
        composer.U(-912074664)
        var seekChangeValue = composer.K()
        if (seekChangeValue === empty) {
            // onSeek is built once from seekPosition alone. onSeekFinished also needs player, so
            // it is rebuilt whenever h(player) reports a change.
            seekChangeValue = app.ui.TextInputHandler(6, seekPosition)
            composer.e0(seekChangeValue)
        }
        val onSeek = seekChangeValue as R4.c_2
        composer.p(false)
        composer.U(-912073867)
        val finishChanged = composer.h(player)
        var finishValue = composer.K()
        if (finishChanged || finishValue === empty) {
            finishValue = DispatchAction(player, 6, seekPosition)
            composer.e0(finishValue)
        }
        val onSeekFinished = finishValue as R4.a_2
        composer.p(false)
        // 3456 is 0xd80, which sets both bits of the modifier and onSeek slots of SeekBar, so
        // SeekBar runs no check on them. position, duration and onSeekFinished are still checked.
        SeekBar(sliderPosition, duration, sliderModifier, onSeek, onSeekFinished, composer, 3456)
        val timesModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        val timesPolicy = u.c0_2.b(j_2.a, d0.b_2.s, composer, 0)
        val timesKeyHash = composer.P
        val timesLocals = composer.m()
        val timesMaterialized = d0.a_2.d(composer, timesModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, timesPolicy)
        R.d_2.V(composer, setLocals, timesLocals)
        if (composer.O || composer.K() != timesKeyHash) {
            k_2.m(timesKeyHash, composer, timesKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, timesMaterialized)
        val shownPosition = seekPosition.value as Long?
        val positionText = E5.l_2.r(if (shownPosition != null) shownPosition else position)
        val timeSize = a.a_2.K(12)
        N2_2.b(
            positionText, e0_2.a(baseModifier), mutedColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 3456, 0, 131056
        )
        N2_2.b(
            E5.l_2.r(duration), null, mutedColor, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 3456, 0, 131058
        )
        composer.p(true)
        val controlsModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 14f, 0.0f, 10f, 5
        )
        val controlsPolicy = u.c0_2.b(j_2.g, centerVertically, composer, 54)
        val controlsKeyHash = composer.P
        val controlsLocals = composer.m()
        val controlsMaterialized = d0.a_2.d(composer, controlsModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, controlsPolicy)
        R.d_2.V(composer, setLocals, controlsLocals)
        if (composer.O || composer.K() != controlsKeyHash) {
            k_2.m(controlsKeyHash, composer, controlsKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, controlsMaterialized)
        // The shuffle icon is built on first use and kept in R2.b_2.i. The previous icon follows
        // the same pattern with a.a_2.i.
        var shuffleIcon = R2.b_2.i
        if (shuffleIcon == null) {
            val builder = q0.d_2("Rounded.Shuffle", false)
            val fill = Y_2(w_2.b)
            val path = O0_2(3)
            path.u(10.59f, 9.17f)
            path.s(6.12f, 4.7f)
            path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.t(4.46f, 4.46f)
            path.t(1.42f, -1.4f)
            path.l()
            path.u(15.35f, 4.85f)
            path.t(1.19f, 1.19f)
            path.s(4.7f, 17.88f)
            path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.s(17.96f, 7.46f)
            path.t(1.19f, 1.19f)
            path.n(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
            path.s(20.0f, 4.5f)
            path.n(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
            path.r(-3.79f)
            path.n(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f)
            path.l()
            path.u(14.83f, 13.41f)
            path.t(-1.41f, 1.41f)
            path.t(3.13f, 3.13f)
            path.t(-1.2f, 1.2f)
            path.n(-0.31f, 0.31f, -0.09f, 0.85f, 0.36f, 0.85f)
            path.r(3.79f)
            path.n(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.z(-3.79f)
            path.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
            path.t(-1.19f, 1.19f)
            path.t(-3.13f, -3.14f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            shuffleIcon = builder.b()
            R2.b_2.i = shuffleIcon
        }
        // When player.k holds true, the shuffle button is tinted with AppColors.primaryColor; otherwise it uses
        // AppColors.textSecondaryColor.
        val shuffleTint = if (player.shuffleState.value as Boolean) AppColors.primaryColor else AppColors.textSecondaryColor
        composer.U(-687334078)
        val shuffleChanged = composer.h(player)
        var shuffleValue = composer.K()
        if (shuffleChanged || shuffleValue === empty) {
            // Each button gets its own PlayerActionCallback object built from player and a number: 1 for shuffle,
            // 2 for previous, 3 for play/pause, 4 for next and 5 for repeat. PlayerCard uses 0, 6
            // and 7.
            shuffleValue = PlayerActionCallback(player, 1)
            composer.e0(shuffleValue)
        }
        val onShuffle = shuffleValue as R4.a_2
        composer.p(false)
        // changed 48 sets both bits of IconButton's size slot. defaults 0 makes shuffleTint apply
        // here, whereas the buttons that pass defaults 4 get IconButton's default tint and their
        // 0L is ignored.
        IconButton(shuffleIcon, 46, shuffleTint, onShuffle, composer, 48, 0)
        var previousIcon = a.a_2.i
        if (previousIcon == null) {
            val builder = q0.d_2("Rounded.SkipPrevious", false)
            val fill = Y_2(w_2.b)
            val path = f0_2.b(7.0f, 6.0f)
            path.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.z(10.0f)
            path.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.w(-1.0f, -0.45f, -1.0f, -1.0f)
            path.s(6.0f, 7.0f)
            path.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.l()
            path.u(10.66f, 12.82f)
            path.t(5.77f, 4.07f)
            path.n(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f)
            path.s(18.01f, 7.93f)
            path.n(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f)
            path.t(-5.77f, 4.07f)
            path.n(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f)
            path.l()
            q0.d_2.a(builder, path.j, fill)
            previousIcon = builder.b()
            a.a_2.i = previousIcon
        }
        composer.U(-687331395)
        val previousChanged = composer.h(player)
        var previousValue = composer.K()
        if (previousChanged || previousValue === empty) {
            previousValue = PlayerActionCallback(player, 2)
            composer.e0(previousValue)
        }
        val onPrevious = previousValue as R4.a_2
        composer.p(false)
        IconButton(previousIcon, 56, 0L, onPrevious, composer, 48, 4)
        val playButtonModifier = androidx.compose.foundation.a_2.b(
            b4.b_2.q(androidx.compose.foundation.layout.c_2.m(baseModifier, 74f), A.e_2.a), w_2.c, rectangle
        )
        composer.U(-687327077)
        val playChanged = composer.h(player)
        var playValue = composer.K()
        if (playChanged || playValue === empty) {
            playValue = PlayerActionCallback(player, 3)
            composer.e0(playValue)
        }
        val onPlayPause = playValue as R4.a_2
        composer.p(false)
        val playClickable = androidx.compose.foundation.a_2.f(playButtonModifier, false, null, onPlayPause, 7)
        val playPolicy = u.o_2.e(center, false)
        val playKeyHash = composer.P
        val playLocals = composer.m()
        val playMaterialized = d0.a_2.d(composer, playClickable)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, playPolicy)
        R.d_2.V(composer, setLocals, playLocals)
        if (composer.O || composer.K() != playKeyHash) {
            k_2.m(playKeyHash, composer, playKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, playMaterialized)
        // a spinner replaces the play icon while loading and not yet playing
        if ((player.bufferingState.value as Boolean) && !player.isPlaying()) {
            composer.U(1595259161)
            i2_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, 34f), AppColors.backgroundColor, 3f, 0L, 0, composer, 438, 24)
            composer.p(false)
        } else {
            composer.U(-2086465989)
            // The icon is E5.l_2.z() while d() is true and a.a_2.H() otherwise; PlayerCard makes
            // the same choice.
            val playIcon = if (player.isPlaying()) E5.l_2.z() else a.a_2.H()
            val playIconColor = AppColors.backgroundColor
            N.Z0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 42f), playIconColor, composer, 3504, 0)
            composer.p(false)
        }
        composer.p(true)
        val nextIcon = h.a_2.t()
        composer.U(-687312199)
        val nextChanged = composer.h(player)
        var nextValue = composer.K()
        if (nextChanged || nextValue === empty) {
            nextValue = PlayerActionCallback(player, 4)
            composer.e0(nextValue)
        }
        val onNext = nextValue as R4.a_2
        composer.p(false)
        IconButton(nextIcon, 56, 0L, onNext, composer, 48, 4)
        // Repeat mode 1 shows the icon cached in E5.d_2.n. Every other mode, including 0, shows
        // the icon in repeatIconCache.
        val repeatMode = player.repeatModeState
        var repeatModeIcon: q0.e_2?
        if (repeatMode.j() == 1) {
            repeatModeIcon = E5.d_2.n
            if (repeatModeIcon == null) {
                val builder = q0.d_2("Rounded.RepeatOne", false)
                val fill = Y_2(w_2.b)
                val path = O0_2(3)
                path.u(7.0f, 7.0f)
                path.r(10.0f)
                path.z(1.79f)
                path.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                path.t(2.79f, -2.79f)
                path.n(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                path.t(-2.79f, -2.79f)
                path.n(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
                path.s(17.0f, 5.0f)
                path.s(6.0f, 5.0f)
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.z(4.0f)
                path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.w(1.0f, -0.45f, 1.0f, -1.0f)
                path.s(7.0f, 7.0f)
                path.l()
                path.u(17.0f, 17.0f)
                path.s(7.0f, 17.0f)
                path.z(-1.79f)
                path.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                path.t(-2.79f, 2.79f)
                path.n(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                path.t(2.79f, 2.79f)
                path.n(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
                path.s(7.0f, 19.0f)
                path.r(11.0f)
                path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.z(-4.0f)
                path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.w(-1.0f, 0.45f, -1.0f, 1.0f)
                path.z(3.0f)
                path.l()
                path.u(13.0f, 14.25f)
                path.s(13.0f, 9.81f)
                path.n(0.0f, -0.45f, -0.36f, -0.81f, -0.81f, -0.81f)
                path.n(-0.13f, 0.0f, -0.25f, 0.03f, -0.36f, 0.09f)
                path.t(-1.49f, 0.74f)
                path.n(-0.21f, 0.1f, -0.34f, 0.32f, -0.34f, 0.55f)
                path.n(0.0f, 0.34f, 0.28f, 0.62f, 0.62f, 0.62f)
                path.r(0.88f)
                path.z(3.25f)
                path.n(0.0f, 0.41f, 0.34f, 0.75f, 0.75f, 0.75f)
                path.w(0.75f, -0.34f, 0.75f, -0.75f)
                path.l()
                q0.d_2.a(builder, path.j, fill)
                repeatModeIcon = builder.b()
                E5.d_2.n = repeatModeIcon
            }
        } else {
            repeatModeIcon = repeatIconCache
            if (repeatModeIcon == null) {
                val builder = q0.d_2("Rounded.Repeat", false)
                val fill = Y_2(w_2.b)
                val path = O0_2(3)
                path.u(7.0f, 7.0f)
                path.r(10.0f)
                path.z(1.79f)
                path.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                path.t(2.79f, -2.79f)
                path.n(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f)
                path.t(-2.79f, -2.79f)
                path.n(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f)
                path.s(17.0f, 5.0f)
                path.s(6.0f, 5.0f)
                path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                path.z(4.0f)
                path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                path.w(1.0f, -0.45f, 1.0f, -1.0f)
                path.s(7.0f, 7.0f)
                path.l()
                path.u(17.0f, 17.0f)
                path.s(7.0f, 17.0f)
                path.z(-1.79f)
                path.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                path.t(-2.79f, 2.79f)
                path.n(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f)
                path.t(2.79f, 2.79f)
                path.n(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f)
                path.s(7.0f, 19.0f)
                path.r(11.0f)
                path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.z(-4.0f)
                path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.w(-1.0f, 0.45f, -1.0f, 1.0f)
                path.z(3.0f)
                path.l()
                q0.d_2.a(builder, path.j, fill)
                repeatModeIcon = builder.b()
                repeatIconCache = repeatModeIcon
            }
        }
        // Only mode 0 leaves the repeat button with AppColors.textSecondaryColor; any nonzero mode tints it with AppColors.primaryColor.
        val repeatTint = if (repeatMode.j() != 0) AppColors.primaryColor else AppColors.textSecondaryColor
        composer.U(-687303136)
        val repeatChanged = composer.h(player)
        var repeatValue = composer.K()
        if (repeatChanged || repeatValue === empty) {
            repeatValue = PlayerActionCallback(player, 5)
            composer.e0(repeatValue)
        }
        val onRepeat = repeatValue as R4.a_2
        composer.p(false)
        IconButton(repeatModeIcon, 46, repeatTint, onRepeat, composer, 48, 0)
        composer.p(true)
        u.c_2.b(composer, v_2.c(0.4f))
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = R5.Q_2(player, onClose, changed, 2)
    }
}

fun validateObjectHeader(parcel: Parcel): Int {
    // The header int is read here, so the parcel must be positioned at the very start of an
    // object.
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // Only the low 16 bits are compared with the fixed object id; the high bits carry the size
    // already taken above.
    if (header.toChar() != '\u4f45') {
        throw E3.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + dataPosition
    // end < dataPosition catches an int overflow caused by a huge size, and end > dataSize()
    // catches a size that runs past the parcel. For example, start 8 with size 100 in a 64-byte
    // parcel throws.
    if (end < dataPosition || end > parcel.dataSize()) {
        throw E3.b_2(f0_2.d(dataPosition, end, "Size read is invalid start=", " end="), parcel)
    }
    // The returned end is an absolute position, the same kind of value that ensureAtEnd compares
    // against.
    return end
}

fun PlayerCard(player: app.player.MusicController, modifier: d0.q_2?, onOpen: R4.a_2, composer: R.p_2, changed: Int) {
    composer.W(-2044994371)
    // Both bits of modifier's slot (0x30) are set without a check, so modifier never affects the
    // skip test.
    val dirty = (if ((changed and 6) == 0) (if (composer.h(player)) 4 else 2) or changed else changed) or 0x30
    var cardModifier: d0.q_2?
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onOpen)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.P()
        cardModifier = modifier
    } else {
        val baseModifier = d0.n_2.a
        val times = rememberPlayerTimes(player, composer)
        val position = (times.j as Number).toLong()
        val duration = (times.k as Number).toLong()
        val shape = A.e_2.b(18f)
        // f1_2.d receives a start offset of 50, the threshold 140 and the PlayerActionCallback(player, 0) object,
        // which is rebuilt when h(player) reports a change.
        val swipeOffset = 50f
        val dismissThreshold = W0.e_2(140f)
        composer.U(-1274760013)
        val dismissChanged = composer.h(player)
        var dismissValue = composer.K()
        val empty = l_2.a
        if (dismissChanged || dismissValue === empty) {
            dismissValue = PlayerActionCallback(player, 0)
            composer.e0(dismissValue)
        }
        val onDismiss = dismissValue as R4.a_2
        composer.p(false)
        val swipeState = f1_2.d(swipeOffset, dismissThreshold, onDismiss, composer, 54, 0)
        // The card is full width and 60 high. The swipe modifiers wrap it first, then the 14-unit
        // E5.d_2.Q decoration, the f1_2.c shape and finally the click handler for onOpen.
        val swipeModifier = f1_2.f(
            f1_2.g(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 60f),
                swipeState, true
            ), swipeState
        )
        val inset = 14f
        val cardClickable = androidx.compose.foundation.a_2.f(
            f1_2.c(E5.d_2.Q(swipeModifier, inset, shape, 0L, 0L, 28), shape, composer), false, null, onOpen, 7
        )
        val topStart = d0.b_2.j
        val cardPolicy = u.o_2.e(topStart, false)
        val cardKeyHash = composer.P
        val cardLocals = composer.m()
        val cardMaterialized = d0.a_2.d(composer, cardClickable)
        val nodeConstructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.V(composer, setMeasurePolicy, cardPolicy)
        val setLocals = B0.j_2.e
        R.d_2.V(composer, setLocals, cardLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != cardKeyHash) {
            k_2.m(cardKeyHash, composer, cardKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.V(composer, setModifier, cardMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 8f, 0.0f, 4f, 0.0f, 10)
        val centerVertically = d0.b_2.t
        val rowPolicy = u.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = d0.a_2.d(composer, rowModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        R.d_2.V(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, rowMaterialized)
        val artworkSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 44f)
        val artworkCorner = 10f
        val artworkModifier = b4.b_2.q(artworkSize, A.e_2.b(artworkCorner))
        val artworkPolicy = u.o_2.e(topStart, false)
        val artworkKeyHash = composer.P
        val artworkLocals = composer.m()
        val artworkMaterialized = d0.a_2.d(composer, artworkModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, artworkPolicy)
        R.d_2.V(composer, setLocals, artworkLocals)
        if (composer.O || composer.K() != artworkKeyHash) {
            k_2.m(artworkKeyHash, composer, artworkKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, artworkMaterialized)
        R5.h0_2.e(player.artworkUriState.value as String?, fillMaxSize, 1.34f, composer, 432, 0)
        composer.p(true)
        // artworkCorner (10) is also used as the text column's horizontal padding.
        val textModifier = androidx.compose.foundation.layout.a_2.j(e0_2.a(baseModifier), artworkCorner, 0.0f, 2)
        val textPolicy = u.t_2.a(j_2.c, d0.b_2.v, composer, 0)
        val textKeyHash = composer.P
        val textLocals = composer.m()
        val textMaterialized = d0.a_2.d(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, textPolicy)
        R.d_2.V(composer, setLocals, textLocals)
        if (composer.O || composer.K() != textKeyHash) {
            k_2.m(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, textMaterialized)
        N2_2.b(
            player.titleState.value as String?, null, AppColors.textPrimaryColor, a.a_2.K(14), null, P0.k_2.n, null, 0L, null, null, 0L, 2, false,
            1, 0, null, null, composer, 200064, 3120, 120786
        )
        N2_2.b(
            player.artistState.value as String?, null, AppColors.textMutedColor, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
            null, null, composer, 3456, 3072, 122866
        )
        composer.p(true)
        val playIcon = if (player.isPlaying()) E5.l_2.z() else a.a_2.H()
        composer.U(-1515608045)
        val playChanged = composer.h(player)
        var playValue = composer.K()
        if (playChanged || playValue === empty) {
            playValue = PlayerActionCallback(player, 6)
            composer.e0(playValue)
        }
        val onPlayPause = playValue as R4.a_2
        composer.p(false)
        IconButton(playIcon, 44, 0L, onPlayPause, composer, 48, 4)
        val nextIcon = h.a_2.t()
        composer.U(-1515605839)
        val nextChanged = composer.h(player)
        var nextValue = composer.K()
        if (nextChanged || nextValue === empty) {
            nextValue = PlayerActionCallback(player, 7)
            composer.e0(nextValue)
        }
        val onNext = nextValue as R4.a_2
        composer.p(false)
        IconButton(nextIcon, 44, 0L, onNext, composer, 48, 4)
        composer.p(true)
        composer.U(61806295)
        // The progress bar appears only for a positive duration, so no division by zero happens.
        // Its value is position / duration, so 30000 of 120000 gives 0.25.
        if (duration > 0L) {
            val bottomCenter = d0.b_2.p
            // Both branches set cardModifier to d0.n_2.a. In this branch it is also the base for
            // the bar's bottom-center alignment through boxScope.
            cardModifier = baseModifier
            val progressModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(cardModifier, bottomCenter), inset, 0.0f, 2),
                    1.0f
                ), 2f
            )
            val progressPolicy = u.o_2.e(topStart, false)
            val progressKeyHash = composer.P
            val progressLocals = composer.m()
            val progressMaterialized = d0.a_2.d(composer, progressModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.h0()
            }
            R.d_2.V(composer, setMeasurePolicy, progressPolicy)
            R.d_2.V(composer, setLocals, progressLocals)
            if (composer.O || composer.K() != progressKeyHash) {
                k_2.m(progressKeyHash, composer, progressKeyHash, setKeyHash)
            }
            R.d_2.V(composer, setModifier, progressMaterialized)
            R5.h0_2.g(position.toFloat() / duration, null, 2f, composer, 384, 2)
            composer.p(true)
        } else {
            cardModifier = baseModifier
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.chat.ui.ContentLambda2(player, cardModifier, onOpen, changed)
    }
}

/** Walks the semantics tree below [node] and reports every visible, vertically scrollable node with its depth. */
fun collectScrollableNodes(node: I0.q_2, depth: Int, collector: H0.j_2) {
    // An explicit stack of child lists is used instead of recursion for nodes that are not
    // scrollable. It starts with room for 16 entries and the children of node.
    val stack = T.d_2(arrayOfNulls<I0.q_2>(16))
    var children = node.g(false, false, false)
    outer@ while (true) {
        // The current child list is added to the end of the stack, and the inner loop takes nodes
        // from the end, so the walk is depth-first.
        stack.d(stack.l, children)
        while (stack.l()) {
            val child = stack.n(stack.l - 1) as I0.q_2
            // Nodes that fail C0.U_2.y are dropped together with their whole subtree, and so are
            // nodes that carry the invisible key.
            if (C0.U_2.y(child)) {
                val invisibleKey = I0.t_2.i
                val config = child.d
                val entries = config.j
                if (entries.containsKey(invisibleKey)) {
                    continue
                }
                val coordinator = child.c()
                if (coordinator == null) {
                    j3.g_2.q("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds = R2.b_2.J(V_2.e(coordinator))
                // Only non-empty bounds count. A zero-width or zero-height node is skipped
                // together with its children.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    val scrollByKey = I0.j_2.e
                    val scrollBy = config.j.get(scrollByKey) as R4.e_2?
                    val verticalRange = entries.get(I0.t_2.p) as I0.i_2?
                    if (scrollBy != null && verticalRange != null &&
                        ((verticalRange.b as R4.a_2).b() as Number).toFloat() > 0.0f
                    ) {
                        // A node qualifies only when it has a scrollBy action and a vertical range
                        // whose value is positive. It is reported at depth + 1, and its subtree is
                        // searched by recursion from that new depth, so nested scrollables get
                        // increasing depths.
                        val nextDepth = depth + 1
                        collector.a(H0.l_2(child, nextDepth, bounds, coordinator))
                        collectScrollableNodes(child, nextDepth, collector)
                        continue
                    }
                    // A visible node that does not scroll hands its children to the outer loop at
                    // the same depth, so depth counts only scrollable ancestors.
                    children = child.g(false, false, false)
                    continue@outer
                }
            }
        }
        // The walk ends once the stack is empty.
        return
    }
}

fun SeekBar(
    position: Long,
    duration: Long,
    modifier: d0.q_2?,
    onSeek: R4.c_2?,
    onSeekFinished: R4.a_2?,
    composer: R.p_2,
    changed: Int,
) {
    composer.W(-409931143)
    var dirty: Int
    if ((changed and 6) == 0) {
        // position and duration are both Longs, so their slots use e as the check.
        dirty = (if (composer.e(position)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(duration)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onSeek)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.h(onSeekFinished)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        composer.U(916763427)
        var draggingValue = composer.K()
        if (draggingValue === l_2.a) {
            // dragging starts false and is created only once. It is handed to the ProgressLayout content
            // together with duration, both callbacks and position.
            draggingValue = R.d_2.O(false, Q_2.o)
            composer.e0(draggingValue)
        }
        val dragging = draggingValue as X_2<Any?>
        composer.p(false)
        // The container is full width and 28 high. The flags 3072 set both bits of the fourth slot
        // of u.c_2.a.
        u.c_2.a(
            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 28f),
            null, false, Z.f_2.b(-1488946717, ProgressLayout(duration, onSeek, onSeekFinished, position, dragging), composer),
            composer, 3072
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlaybackLambda(position, duration, modifier, onSeek, onSeekFinished, changed)
    }
}

fun invokeWithWrappedContinuation(block: R4.e_2, receiver: Any?, completion: I4.d_2): Any? {
    val context = completion.context
    // An identity check against I4.j_2.j selects J4.d_2, which takes only completion. Any other
    // context is passed along to J4.e_2.
    val wrapper: K4.a_2 = if (context === I4.j_2.j) J4.d_2(completion) else J4.e_2(completion, context)
    // block.h receives the receiver and the wrapper, and its return value is returned unchanged.
    return block.h(receiver, wrapper)
}

fun ProgressLine(text: String, progress: Float?, composer: R.p_2, changed: Int) {
    composer.W(218853789)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // progress is a nullable Float, checked with f, and its slot is 0x30.
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.f(progress)) 32 else 16) else dirty
    if ((dirtyAll and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val baseModifier = d0.n_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 8f, 1
        )
        val columnPolicy = u.t_2.a(j_2.c, d0.b_2.v, composer, 0)
        val columnKeyHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = d0.a_2.d(composer, columnModifier)
        val nodeConstructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.V(composer, setMeasurePolicy, columnPolicy)
        val setLocals = B0.j_2.e
        R.d_2.V(composer, setLocals, columnLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != columnKeyHash) {
            k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.V(composer, setModifier, columnMaterialized)
        val centerVertically = d0.b_2.t
        val rowPolicy = u.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = d0.a_2.d(composer, baseModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        R.d_2.V(composer, setLocals, rowLocals)
        if (composer.O || composer.K() != rowKeyHash) {
            k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, rowMaterialized)
        val spinnerModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 18f)
        val accent = AppColors.primaryColor
        i2_2.b(spinnerModifier, accent, 2f, 0L, 0, composer, 438, 24)
        // The text gets a two-space prefix and follows the 18-unit spinner in the same row.
        N2_2.b(
            "  " + text, null, AppColors.textSecondaryColor, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3456, 0, 131058
        )
        composer.p(true)
        composer.U(-978717987)
        // The bar appears only for non-null progress. It is a 6-high track with a corner radius of
        // 6, and c_2.d receives b_2.q(progress, 0.0f, 1.0f) where the other rows in this file pass
        // 1.0f.
        if (progress != null) {
            val barModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 10f, 0.0f, 0.0f, 13), 1.0f
            )
            val barHeight = 6f
            val clippedBar = b4.b_2.q(androidx.compose.foundation.layout.c_2.f(barModifier, barHeight), A.e_2.b(barHeight))
            val trackColor = AppColors.surfaceColor
            val rectangle = P_2.a
            val trackModifier = androidx.compose.foundation.a_2.b(clippedBar, trackColor, rectangle)
            val trackPolicy = u.o_2.e(d0.b_2.j, false)
            val trackKeyHash = composer.P
            val trackLocals = composer.m()
            val trackMaterialized = d0.a_2.d(composer, trackModifier)
            composer.Y()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.h0()
            }
            R.d_2.V(composer, setMeasurePolicy, trackPolicy)
            R.d_2.V(composer, setLocals, trackLocals)
            if (composer.O || composer.K() != trackKeyHash) {
                k_2.m(trackKeyHash, composer, trackKeyHash, setKeyHash)
            }
            R.d_2.V(composer, setModifier, trackMaterialized)
            u.o_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(
                            baseModifier, android.support.v4.media.session.b_2.q(progress, 0.0f, 1.0f)
                        ), barHeight
                    ), accent, rectangle
                ), composer, 0
            )
            composer.p(true)
        }
        // p(false) closes the group opened with -978717987 whether or not the bar was emitted.
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = R5.Q_2(text, progress, changed, 6)
    }
}

fun ensureSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(parcel, header)
    // A mismatch throws before any value bytes are read. The message gives the expected size and
    // the actual size in decimal and in hex, for example expected 4, got 8 (0x8).
    if (size != expected) {
        val hex = Integer.toHexString(size)
        val message = f0_2.i(k_2.i("Expected size ", expected, " got ", size, " (0x"), hex, ")")
        throw E3.b_2(message, parcel)
    }
}

fun TrackRow(
    index: Int,
    track: Track,
    status: String?,
    current: Boolean,
    playing: Boolean,
    onClick: R4.a_2?,
    composer: R.p_2,
    changed: Int,
) {
    composer.W(1760461839)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.d(index)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(track)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(status)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The Booleans current and playing use g as their check. onClick takes the sixth slot, at
        // 0x30000.
        dirty = dirty or (if (composer.g(current)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(playing)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onClick)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.B()) {
        composer.P()
    } else {
        val baseModifier = d0.n_2.a
        // The whole row is clickable with onClick. The current track gets AppColors.primaryColor through w_2.c with
        // 0.1 as its background, and other tracks use w_2.f.
        val rowBackground = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false, null, onClick, 7
            ), if (current) w_2.c(0.1f, AppColors.primaryColor) else w_2.f, P_2.a
        )
        val verticalPadding = 9f
        val rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, 16f, verticalPadding, 6f, verticalPadding)
        val centerVertically = d0.b_2.t
        val rowPolicy = u.c0_2.b(j_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = d0.a_2.d(composer, rowModifier)
        val nodeConstructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        val setMeasurePolicy = B0.j_2.f
        R.d_2.V(composer, setMeasurePolicy, rowPolicy)
        val setLocals = B0.j_2.e
        R.d_2.V(composer, setLocals, rowLocals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != rowKeyHash) {
            k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = B0.j_2.d
        R.d_2.V(composer, setModifier, rowMaterialized)
        val indexModifier = androidx.compose.foundation.layout.c_2.q(baseModifier, 26f)
        val indexPolicy = u.o_2.e(d0.b_2.n, false)
        val indexKeyHash = composer.P
        val indexLocals = composer.m()
        val indexMaterialized = d0.a_2.d(composer, indexModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, indexPolicy)
        R.d_2.V(composer, setLocals, indexLocals)
        if (composer.O || composer.K() != indexKeyHash) {
            k_2.m(indexKeyHash, composer, indexKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, indexMaterialized)
        // The 26-wide leading box shows an icon for the current track: graphicEqIcon() while
        // playing, E5.l_2.z() otherwise. Other tracks show their number instead.
        if (current) {
            composer.U(1653506638)
            val stateIcon = if (playing) graphicEqIcon() else E5.l_2.z()
            val accent = AppColors.primaryColor
            N.Z0_2.a(stateIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 18f), accent, composer, 3504, 0)
            composer.p(false)
        } else {
            composer.U(330438096)
            // %02d pads to two digits: 7 gives 07, while 123 stays 123.
            N2_2.b(
                String.format("%02d", index), null, AppColors.textMutedColor, a.a_2.K(13), null, P0.k_2.m, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026
            )
            composer.p(false)
        }
        composer.p(true)
        val coverModifier = b4.b_2.q(
            androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.l(baseModifier, 8f, 0.0f, 0.0f, 0.0f, 14), 54f
            ), A.e_2.b(10f)
        )
        val coverPolicy = u.o_2.e(d0.b_2.j, false)
        val coverKeyHash = composer.P
        val coverLocals = composer.m()
        val coverMaterialized = d0.a_2.d(composer, coverModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, coverPolicy)
        R.d_2.V(composer, setLocals, coverLocals)
        if (composer.O || composer.K() != coverKeyHash) {
            k_2.m(coverKeyHash, composer, coverKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, coverMaterialized)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        R5.h0_2.e(track.preview, fillMaxSize, 1.34f, composer, 432, 0)
        composer.p(true)
        val textModifier = androidx.compose.foundation.layout.a_2.l(e0_2.a(baseModifier), 12f, 0.0f, 0.0f, 0.0f, 14)
        val textPolicy = u.t_2.a(j_2.c, d0.b_2.v, composer, 0)
        val textKeyHash = composer.P
        val textLocals = composer.m()
        val textMaterialized = d0.a_2.d(composer, textModifier)
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, setMeasurePolicy, textPolicy)
        R.d_2.V(composer, setLocals, textLocals)
        if (composer.O || composer.K() != textKeyHash) {
            k_2.m(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        R.d_2.V(composer, setModifier, textMaterialized)
        // The title uses AppColors.highlightColor for the current track and AppColors.textPrimaryColor for the others.
        N2_2.b(
            track.getSong(), null, if (current) AppColors.highlightColor else AppColors.textPrimaryColor, a.a_2.K(15), null, P0.k_2.n, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, null, composer, 199680, 3120, 120786
        )
        val subtitle = track.getArtist() + " \u00b7 " + status
        val subtitleColor = AppColors.textMutedColor
        val subtitleSize = a.a_2.K(12)
        N2_2.b(
            subtitle, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor,
            subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816
        )
        composer.p(true)
        // (dirtyAll shr 3) and 0xe moves track's slot from bits 4..6 into slot 0 of a.a_2.k.
        // PlayerScreen calls the same function for the current track.
        app.ui2.ComposeHelpers.TrackDownloadButton(track, composer, (dirtyAll shr 3) and 0xe)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = app.chat.ui.TrackItemComposable(index, track, status, current, playing, onClick, changed)
    }
}

fun TrackList(
    db: TracksDb?,
    player: app.player.MusicController?,
    listState: v.v_2,
    topPadding: Float,
    refreshing: Boolean,
    onRefresh: R4.a_2,
    composer: R.p_2,
    changed: Int,
) {
    composer.W(-1726522207)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(db)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(player)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(listState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.c(topPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(refreshing)) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onRefresh)) 131072 else 65536) else dirty
    if ((dirtyAll and 0x12493) == 74898 && composer.B()) {
        composer.P()
    } else {
        val inputs = arrayOfNulls<Any>(0)
        composer.U(291923512)
        var initialValue = composer.K()
        val empty = l_2.a
        if (initialValue === empty) {
            initialValue = app.painting.DefaultValueFactory(21)
            composer.e0(initialValue)
        }
        val initialFilter = initialValue as R4.a_2
        composer.p(false)
        // The filter string is held by b4.b_2.Q with no inputs. Its initial value comes from the
        // app.painting.DefaultValueFactory(21) factory, which is itself created only once.
        val filter = b4.b_2.Q(inputs, null, null, initialFilter, composer, 3072, 6) as X_2<Any?>
        var tracks: List<*>? = null
        var categories: List<*>?
        if (db != null) {
            categories = db.albums
        } else {
            categories = null
        }
        // A null db or a null list falls back to the shared F4.u_2.j, so the code below never sees
        // a null list.
        val emptyList = F4.u_2.j
        if (categories == null) {
            categories = emptyList
        }
        if (db != null) {
            tracks = db.tracks
        }
        if (tracks == null) {
            tracks = emptyList
        }
        val filterValue = filter.value as String?
        composer.U(291928134)
        val dbChanged = composer.f(db)
        // The filtered list is recomputed on the first pass, or when f reports a change for db or
        // for the current filter string.
        val filterChanged = composer.f(filterValue) or dbChanged
        var filteredValue = composer.K()
        if (filterChanged || filteredValue === empty) {
            // "all" keeps the original list object. "none" keeps tracks whose f is null. Any other
            // value keeps tracks whose f equals it exactly, so a filter that matches no track
            // yields an empty list.
            val selected = filter.value as String?
            if (selected == "all") {
                filteredValue = tracks
            } else {
                val result: ArrayList<Any?>
                if (selected == "none") {
                    result = ArrayList()
                    for (item in tracks) {
                        if ((item as Track).albumId == null) {
                            result.add(item)
                        }
                    }
                } else {
                    result = ArrayList()
                    for (item in tracks) {
                        if ((item as Track).albumId == filter.value as String?) {
                            result.add(item)
                        }
                    }
                }
                filteredValue = result
            }
            composer.e0(filteredValue)
        }
        val filtered = filteredValue as List<*>
        composer.p(false)
        composer.U(291935689)
        val categoriesChanged = composer.h(categories)
        var labelValue = composer.K()
        // categoryLabel is the AlbumLookupFunction object built from categories, rebuilt when h(categories)
        // reports a change.
        if (categoriesChanged || labelValue === empty) {
            labelValue = AlbumLookupFunction(0, categories)
            composer.e0(labelValue)
        }
        val categoryLabel = labelValue as Function1<Any?, Any?>
        composer.p(false)
        val listModifier = J3.a_2.H(androidx.compose.foundation.layout.c_2.c)
        // The list content receives everything it shows: topPadding, listState, the full and
        // filtered lists, categories, the filter state itself, db, the label function and player.
        val content = Z.f_2.b(
            1545077371, PullRefreshContent2(topPadding, listState, tracks, categories, filter, db, filtered, categoryLabel, player),
            composer
        )
        // shifted brings refreshing (bits 13..15) and onRefresh (bits 16..18) down to slots 0 and
        // 1 of P.h_2.a.
        val shifted = dirtyAll shr 12
        P.h_2.a(
            refreshing, onRefresh, listModifier, null, null, null, content, composer,
            (shifted and 0xe) or 0x180000 or (shifted and 0x70)
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = PlayerScreenComposable(db, player, listState, topPadding, refreshing, onRefresh, changed)
    }
}

fun SimpleLayout(modifier: d0.q_2?, content: Z.a_2?, composer: R.p_2, changed: Int) {
    composer.W(-1177876616)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        val measurePolicy = a1.d_2.b
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = d0.a_2.d(composer, modifier)
        val nodeConstructor = B0.j_2.b
        // contentFlags moves content's slot (bits 4..6 of dirty) up through bits 7..9 and back
        // down, so content receives it as slot 0. For example, content's false code 16 arrives as
        // 2.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Y()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.h0()
        }
        R.d_2.V(composer, B0.j_2.f, measurePolicy)
        R.d_2.V(composer, B0.j_2.e, locals)
        val setKeyHash = B0.j_2.g
        if (composer.O || composer.K() != keyHash) {
            k_2.m(keyHash, composer, keyHash, setKeyHash)
        }
        R.d_2.V(composer, B0.j_2.d, materialized)
        // content must be non-null here; the !! throws NullPointerException otherwise.
        content!!.h(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = F.I(modifier, content, changed, 1)
    }
}

/** Waits for pointer events until every pointer of the latest event is up. */
suspend fun awaitAllPointersUp(scope: v0.z_2): v0.g_2 {
    var event = scope.a(v0.h_2.Main) as v0.g_2
    while (true) {
        // An event with no changes counts as all up and is returned at once. Otherwise the event
        // returned is the first one read, using v0.h_2.Main, in which every change passed o_2.a.
        val changes = event.a as List<*>
        val size = changes.size
        var allUp = true
        for (index in 0 until size) {
            if (!o_2.a(changes[index] as v0.q_2)) {
                allUp = false
                break
            }
        }
        if (allUp) {
            return event
        }
        event = scope.a(v0.h_2.Main) as v0.g_2
    }
}

fun rangeBetween(state: q0_2, start: j0.d_2, end: j0.d_2, granularity: Int): Long {
    val startRange = rangeAtPoint(state, start, granularity)
    val range: Long
    // An H.b result at either point makes the whole result H.b. The end point is not queried at
    // all when the start point has already failed.
    if (H.b(startRange)) {
        range = H.b
    } else {
        val endRange = rangeAtPoint(state, end, granularity)
        if (H.b(endRange)) {
            range = H.b
        } else {
            // The result combines the high 32 bits of startRange with the low 32 bits of endRange.
            // For example, a start range packing 5 and 9 and an end range packing 20 and 27 give 5
            // and 27.
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (endRange and 0xffffffffL).toInt()
            range = J3.a_2.d(min, Math.max(endOffset, endOffset))
        }
    }
    return range
}

fun isAtBidiBoundary(layout: K0.F_2, offset: Int): Boolean {
    val line = layout.e(offset)
    // Inside a line, offset counts as a boundary when layout.a differs between offset and offset -
    // 1. At the line's h or d(line, false) edge, layout.i is compared with layout.a at offset
    // instead, so offset - 1 is never read there.
    return if (offset != layout.h(line) && offset != layout.d(line, false))
        layout.a(offset) != layout.a(offset - 1)
    else
        layout.i(offset) != layout.a(offset)
}

/** Counts repeated clicks and starts a mouse selection drag at the press position. */
suspend fun handleMouseDown(scope: v0.z_2, handler: y4.c_2, clickTracker: A5.i_2, event: v0.g_2) {
    val previous = clickTracker.m as v0.q_2?
    val first = (event.a as List<*>)[0] as v0.q_2
    if (previous != null) {
        // A press counts as a repeat only if it comes within viewConfiguration.b() of the previous
        // press and lies closer than the slop to it. Otherwise, the count restarts at 1.
        val elapsed = first.b - previous.b
        val viewConfiguration = clickTracker.l_3 as Z0_2
        if (elapsed < viewConfiguration.b()) {
            val slop = K.h(viewConfiguration, previous.i)
            if (j0.c_2.c(j0.c_2.g(previous.c, first.c)) < slop) {
                clickTracker.k++
            } else {
                clickTracker.k = 1
            }
        } else {
            clickTracker.k = 1
        }
    } else {
        clickTracker.k = 1
    }
    // The press is stored even when selection cannot start, so counting continues across presses
    // on disabled or empty text.
    clickTracker.m = first
    val down = (event.a as List<*>)[0] as v0.q_2
    val clicks = clickTracker.k
    // One click maps to F.o_2.d, two to F.o_2.e, and three or more to F.o_2.f; a fourth quick
    // click still gives F.o_2.f.
    val adjustment = if (clicks != 1) (if (clicks != 2) F.o_2.f else F.o_2.e) else F.o_2.d
    val position = down.c
    val manager = handler.j as M_2
    val enabled = manager.h()
    var started = false
    // Selection starts only when manager.h() is true, the text is not empty, and the text layout
    // state has a result from d().
    if (enabled && manager.j().a.a.length != 0) {
        val textLayoutState = manager.d
        if (textLayoutState != null && textLayoutState.d() != null) {
            val haptics = manager.j
            if (haptics != null) {
                haptics.a(i0.h_2.o)
            }
            // m receives the press position and r is reset to -1 before f(true) and handler.z run,
            // because z is called with manager.m.
            manager.m = position
            manager.r = -1
            manager.f(true)
            handler.z(manager.j(), manager.m, true, adjustment)
            started = true
        }
    }
    if (!started) {
        return
    }
    // Once selection has started, the drag is followed through K.e with a B.l_2 object carrying
    // handler and adjustment. A true result consumes every current change that passes o_2.b.
    val dragged = K.e(scope, down.a, B.l_2(handler, 16, adjustment))
    if (dragged as Boolean) {
        val changes = scope.n.B.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as v0.q_2
            if (o_2.b(change)) {
                change.a()
            }
        }
    }
}

/** Reports a touch press once it moved less than the touch slop, then follows the drag until release or cancel. */
suspend fun handleTouchDown(scope: v0.z_2, observer: E0_2, event: v0.g_2) {
    try {
        // A null change from K.c, or movement past the slop, ends the function with no observer
        // call. onCancel runs only after the press has been reported, or on cancellation.
        val down = F4.l_2.C0(event.a as List<*>) as v0.q_2
        val change = K.c(scope, down.a) as v0.q_2?
        if (change == null) {
            return
        }
        val position = change.c
        val slop = K.h(scope.f(), down.i)
        if (!(j0.c_2.c(j0.c_2.g(down.c, position)) < slop)) {
            return
        }
        observer.c(position)
        // observer.c receives the position before the drag starts. A true drag result consumes the
        // matching changes and then calls observer.a; a false result calls onCancel.
        val dragged = K.e(scope, change.a, x0_2(observer, 1))
        if (dragged as Boolean) {
            val changes = scope.n.B.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index] as v0.q_2
                if (o_2.b(pointer)) {
                    pointer.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/** Suspends until [lifecycle] has reached the started state. */
suspend fun awaitStarted(lifecycle: androidx.lifecycle.I) {
    // A lifecycle already at STARTED or later returns without registering any observer.
    if (lifecycle.g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
        return
    }
    var observer: androidx.lifecycle.s_2? = null
    try {
        // observer is kept outside the suspension so the finally block can remove it, whether the
        // wait resumed normally or was cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = j3.c_2(continuation)
            observer = startObserver
            lifecycle.a(startObserver)
        }
    } finally {
        val added = observer
        if (added != null) {
            lifecycle.i(added)
        }
    }
}

fun combineHeaders(cachedHeaders: v5.q_2, networkHeaders: v5.q_2): v5.q_2 {
    val builder = v5.q_2.Builder()
    val size = cachedHeaders.size()
    for (index in 0 until size) {
        val name = cachedHeaders.b(index)
        val value = cachedHeaders.e(index)
        // A cached header is kept unless it is a Warning whose value passes a5.w_2.W against "1".
        // Of the remaining headers, the three content headers and the connection-level headers are
        // always kept, and other end-to-end headers are kept only when the network response lacks
        // them.
        if ((!"Warning".equals(name, ignoreCase = true) || !a5.w_2.W(value, "1", false)) &&
            ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) ||
                "Content-Type".equals(name, ignoreCase = true) || !isEndToEnd(name) || networkHeaders.a(name) == null)
        ) {
            builder.i(name, value)
        }
    }
    val networkSize = networkHeaders.size()
    for (index in 0 until networkSize) {
        val name = networkHeaders.b(index)
        // From the network response, only end-to-end headers other than the three content headers
        // are added. For example, cached Content-Type and ETag with a network ETag give the cached
        // Content-Type and the network ETag.
        if (!"Content-Length".equals(name, ignoreCase = true) && !"Content-Encoding".equals(name, ignoreCase = true) &&
            !"Content-Type".equals(name, ignoreCase = true) && isEndToEnd(name)
        ) {
            builder.i(name, networkHeaders.e(index))
        }
    }
    // Cached entries come first in the builder, followed by the network entries.
    return builder.k()
}

fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
    if (parcelable == null) {
        return null
    }
    // Both the input and the result pass through fixParcelable. The round trip writes into a
    // freshly obtained Parcel, rewinds it to 0 and reads back with creator.
    val fixed = fixParcelable(parcelable) as Parcelable
    val parcel = Parcel.obtain()
    try {
        fixed.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return fixParcelable(creator.createFromParcel(parcel) as Parcelable) as Parcelable?
    } finally {
        // The parcel is recycled in finally, including when writing or reading throws.
        parcel.recycle()
    }
}

fun createBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    // readBundle reads its own length data, but the seek afterwards still realigns the parcel to
    // the declared field size.
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

fun createCoroutineUnintercepted(receiver: I4.d_2, completion: I4.d_2, block: R4.e_2): I4.d_2 {
    val coroutine: I4.d_2
    // A block of type K4.a_2 builds the coroutine itself through k(completion, receiver). Any
    // other block is wrapped in J4.b_2 when the context is I4.j_2.j, and in J4.c_2 with that
    // context otherwise.
    if (block is K4.a_2) {
        coroutine = block.k(completion, receiver)
    } else {
        val context = completion.context
        coroutine = if (context === I4.j_2.j) J4.b_2(completion, receiver, block) else J4.c_2(completion, context, block, receiver)
    }
    return coroutine
}
