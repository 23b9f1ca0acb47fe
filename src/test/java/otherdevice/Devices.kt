package otherdevice

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.snapshots.Snapshot
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import xyz.dratedor.serial.DetstvoApp

/**
 * Runs the main looper until [done] holds, moving its clock on 10 ms a step (so the app's delays
 * and timeouts run in virtual time while the network answers in real time), and hands state
 * changes to their observers as Compose's global snapshot manager does in the running app; fails
 * once [ms] have passed both in virtual and in real time (a loaded machine answers slower).
 */
fun waitUntil(what: String, ms: Long = 20_000, done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    var waited = 0L
    val start = System.nanoTime()
    while (!done()) {
        if (waited >= ms && System.nanoTime() - start >= ms * 1_000_000) throw AssertionError("Timed out waiting for: $what")
        Snapshot.sendApplyNotifications()
        // Task by task, as UiDriver.idle: a running animation (the first device's screen) never lets the looper idle.
        val end = SystemClock.uptimeMillis() + 10
        while (looper.nextScheduledTaskTime.toMillis().let { it != 0L && it <= end }) looper.runOneTask()
        SystemClock.uptimeMillis().let { if (it < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - it)) }
        waited += 10
        Thread.sleep(2)
    }
}

/** Lets the app run for [ms] of virtual time. */
fun idle(ms: Long) {
    var left = ms
    waitUntil("", ms + 10) { left <= 0 || run { left -= 10; false } }
}

/** Runs block off the main thread while the main looper turns; gives its result. */
fun <T> io(block: suspend CoroutineScope.() -> T): T {
    val deferred = CoroutineScope(Dispatchers.IO).async(block = block)
    waitUntil("a background call", 120_000) { deferred.isCompleted }
    return runBlocking { deferred.await() }
}

/** What a test asks of the second user's device (its own copy of the program). */
interface Device {
    fun logIn(username: String, password: String)
    /** Connects the chat socket, then joins the chat and takes the room key (resetSession). */
    fun openChat()
    fun send(text: String): Boolean
    fun typing(on: Boolean)
    /** The queued messages as the chat shows them (decrypted text). */
    fun texts(): List<String>
    fun typingUser(): String?
    fun joinVoice()
    fun callState(): String
    /** The voice room as this device lists it: display names, this device's own entry first. */
    fun participants(): List<String>
    fun mutedShown(displayName: String): Boolean?
    /** Peers whose connection is up. */
    fun connectedPeers(): Int
    fun setMuted(muted: Boolean)
    fun leaveVoice()
    fun voiceError(): String?
    fun chatError(): String?
}

/**
 * A second device: the program's own classes loaded again (app.*, xyz.dratedor.*, transport.*) in
 * a child class loader of this sandbox, so it has its own DetstvoApp, statics, services, socket and
 * preferences, on the same main thread and against the same backend stand-in.
 */
object OtherDevice {
    private val own = listOf("app.", "xyz.dratedor.", "transport.", "otherdevice.impl.")

    fun start(): Device {
        val parent = DetstvoApp::class.java.classLoader!!
        val loader = object : ClassLoader(parent) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
                findLoadedClass(name) ?: run {
                    val bytes = if (own.any { name.startsWith(it) }) parent.getResourceAsStream(name.replace('.', '/') + ".class")?.use { it.readBytes() } else null
                    if (bytes == null) super.loadClass(name, resolve) else defineClass(name, bytes, 0, bytes.size)
                }
            }
        }
        val first = DetstvoApp.get()
        val app = loader.loadClass(DetstvoApp::class.java.name).getDeclaredConstructor().newInstance() as Application
        val base = object : ContextWrapper(first.baseContext) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("second-$name", mode)
            override fun getCacheDir(): File = File(super.getCacheDir(), "second").also { it.mkdirs() }
            override fun getApplicationContext(): Context = app
        }
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(app, base)
        app.onCreate()
        return loader.loadClass("otherdevice.impl.SecondDevice").getDeclaredConstructor().newInstance() as Device
    }
}
