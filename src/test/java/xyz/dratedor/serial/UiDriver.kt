package xyz.dratedor.serial

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.SystemClock
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** Drives a running activity as a person would: through the Compose semantics tree. */
class UiDriver(val activity: MainActivity) {
    companion object {
        /** Launches MainActivity as the system does: the music service bound, frames at a display's pace (Robolectric's default is one a millisecond). */
        fun launch(intent: Intent? = null): UiDriver {
            app.player.MusicHost.bind(DetstvoApp.get())
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return UiDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        }
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /**
     * Lets the app run for [ms] of its time, a frame (16 ms) at a time, and the real time of a short
     * sleep each frame for its network and disk work. Tasks run one by one up to the frame's end: a
     * running animation asks for frame after frame, each moving the clock on, so the looper never idles.
     */
    fun idle(ms: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        while (SystemClock.uptimeMillis() < end) {
            val frameEnd = minOf(end, SystemClock.uptimeMillis() + 16)
            while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= frameEnd }) looper.runOneTask()
            SystemClock.uptimeMillis().let { if (it < frameEnd) ShadowSystemClock.advanceBy(Duration.ofMillis(frameEnd - it)) }
            Thread.sleep(2)
        }
    }

    /** The windows on screen, the activity's first, then dialogs and popups above it. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }
    }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun roots(): List<ViewRootForTest> = windows().flatMap { roots(it) }

    /** The nodes in tree order, window by window: the activity's first, or with [topFirst] the topmost dialog's. */
    private fun nodes(topFirst: Boolean = false): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        (if (topFirst) roots().reversed() else roots()).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun SemanticsNode.has(text: String): Boolean = texts().any { it.contains(text) } || children.any { it.has(text) }

    /** The texts on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }.filter { it.isNotBlank() }

    /** Taps the innermost clickable that shows [text] (exactly, else within a longer text), in the topmost window first. */
    fun tap(text: String) {
        val nodes = nodes(topFirst = true)
        val shown = nodes.firstOrNull { node -> node.texts().any { it == text } }
            ?: nodes.firstOrNull { node -> node.texts().any { it.contains(text) } } ?: error("no \"$text\" on screen")
        var node: SemanticsNode? = shown
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val click = node?.config?.getOrNull(SemanticsActions.OnClick) ?: error("\"$text\" is not clickable")
        activity.runOnUiThread { click.action?.invoke() }
        idle()
    }

    /** Types [value] into the text field whose label, hint or text shows [label]. */
    fun type(label: String, value: String) {
        val field = nodes(topFirst = true).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && it.has(label) }
            ?: error("no field \"$label\" on screen")
        field.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Draws the window into a PNG file. */
    fun shot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
