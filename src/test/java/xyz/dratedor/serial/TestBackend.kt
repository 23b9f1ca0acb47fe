package xyz.dratedor.serial

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.Backend

/**
 * The backend stand-in for the tests: started once on loopback, and the app pointed at it through
 * serial.backend (call [use] before the app's client is first built, i.e. first in each test).
 */
object TestBackend {
    val backend: Backend by lazy { Backend().also { it.start() } }

    fun use(): Backend {
        System.setProperty("serial.backend", backend.baseUrl)
        return backend
    }
}

/**
 * Runs block off the main thread and keeps the main looper turning meanwhile, so the app's
 * withContext(Dispatchers.Main) steps run (the test thread is Robolectric's main thread).
 */
fun <T> onIo(block: suspend CoroutineScope.() -> T): T {
    val deferred = CoroutineScope(Dispatchers.IO).async(block = block)
    while (!deferred.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return runBlocking { deferred.await() }
}
