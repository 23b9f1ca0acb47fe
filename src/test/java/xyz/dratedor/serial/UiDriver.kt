package xyz.dratedor.serial

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.content.pm.PackageManager
import android.net.Uri
import android.view.MotionEvent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.SystemClock
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.net.URLConnection
import java.time.Duration

/** Drives a running activity as a person would: through the Compose semantics tree. */
class UiDriver(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity = controller.get()

    companion object {
        /** The music service of the last launch (a test with several launches unbinds it after each). */
        lateinit var music: org.robolectric.android.controller.ServiceController<xyz.dratedor.serial.music.MusicService>

        /** Launches MainActivity as the system does: the music service bound, frames at a display's pace (Robolectric's default is one a millisecond). */
        fun launch(intent: Intent? = null): UiDriver {
            music = app.player.MusicHost.bind(DetstvoApp.get())
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            return UiDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
        }
    }

    fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** Opens [url] as the system does a link: into the running activity (singleTask) if the app's manifest takes it, else nowhere. */
    fun open(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val to = activity.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        check(to == MainActivity::class.java.name) { "no activity takes $url" }
        controller.newIntent(intent)
        idle()
    }

    /** Closes the activity as the system does when the user leaves it. */
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Answers the picker the app opened last with [path] (or cancels it, with no path), as a document of the picker's provider. */
    fun pick(path: String) {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS } ?: error("no picker open")
        val file = File(path).absoluteFile
        if (path.isNotEmpty() && !file.isFile) error("no file $path")
        Robolectric.buildContentProvider(PickerProvider::class.java).create("picker")
        val result = if (path.isEmpty()) null else Intent().setData(Uri.Builder().scheme("content").authority("picker").path(file.path).build())
        shadowOf(activity).receiveResult(request.intent, if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
        idle()
    }

    /** The system picker's side: its documents are files by path, with their name, size and type. */
    class PickerProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.path)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(File(uri.path!!).name, File(uri.path!!).length())) }
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** Answers the app's last permission request: the user allows or denies it. */
    fun permission(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered } ?: error("no permission asked")
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // The request is over, as the system's answer (dispatchRequestPermissionsResult) marks it: a later one is asked, not cancelled.
        Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(activity, false)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        answered = request
        idle()
    }

    private var answered: Any? = null

    /** What the app started or asked for since the last call: activities (intents) and permissions. */
    fun started(): List<String> {
        val out = ArrayList<String>()
        val app = shadowOf(activity.application)
        while (true) out.add("started: " + (app.nextStartedActivity ?: break).toUri(0))
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { out.add("asks permission: " + it.requestedPermissions.joinToString()) }
        return out
    }

    /** Taps the screen at ([x], [y]) in dp, in the topmost window there. */
    fun tapAt(x: Float, y: Float) = gesture(x, y, x, y)

    /** Drags a finger from ([x1], [y1]) to ([x2], [y2]) in dp, over 300 ms. */
    fun gesture(x1: Float, y1: Float, x2: Float, y2: Float) {
        val density = activity.resources.displayMetrics.density
        val window = windows().last { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            x1 * density in at[0].toFloat()..(at[0] + w.width).toFloat() && y1 * density in at[1].toFloat()..(at[1] + w.height).toFloat()
        }
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        val down = SystemClock.uptimeMillis()
        val steps = if (x1 == x2 && y1 == y2) 0 else 10
        fun send(action: Int, i: Int) {
            val x = (x1 + (x2 - x1) * i / maxOf(steps, 1)) * density - at[0]
            val y = (y1 + (y2 - y1) * i / maxOf(steps, 1)) * density - at[1]
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
            idle(if (steps == 0) 50 else 30)
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..steps) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, steps)
        idle()
    }

    /**
     * Lets the app run for [ms] of its time, a frame (16 ms) at a time, and the real time of a short
     * sleep each frame for its network and disk work. Tasks run one by one up to the frame's end: a
     * running animation asks for frame after frame, each moving the clock on, so the looper never idles.
     * Real time is kept up with the app's time, as on a device: the app's own classes read the wall
     * clock (System.currentTimeMillis, which Robolectric leaves real) beside its delays.
     */
    fun idle(ms: Long = 300) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        val realEnd = System.nanoTime() / 1_000_000 + ms
        while (SystemClock.uptimeMillis() < end) {
            val frameEnd = minOf(end, SystemClock.uptimeMillis() + 16)
            while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= frameEnd }) looper.runOneTask()
            SystemClock.uptimeMillis().let { if (it < frameEnd) ShadowSystemClock.advanceBy(Duration.ofMillis(frameEnd - it)) }
            Thread.sleep(maxOf(2L, realEnd - (end - SystemClock.uptimeMillis()) - System.nanoTime() / 1_000_000))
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

    /** The texts on screen, in tree order; then those of plain views (a video player's controls), window by window. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }.filter { it.isNotBlank() } + windows().flatMap { viewTexts(it) }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> listOfNotNull((view as? android.widget.TextView)?.text, view.contentDescription).map { it.toString() }.filter { it.isNotBlank() }
    }

    /** Taps the innermost clickable that shows [text] (exactly, else within a longer text), in the topmost window first. */
    fun tap(text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        val nodes = nodes(topFirst = true)
        val shown = nodes.firstOrNull { node -> node.texts().any { it == text } }
            ?: nodes.firstOrNull { node -> node.texts().any { it.contains(text) } } ?: error("no \"$text\" on screen")
        var node: SemanticsNode? = shown
        while (node != null && node.config.getOrNull(action) == null) node = node.parent
        val click = node?.config?.getOrNull(action) ?: error("\"$text\" is not clickable")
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
